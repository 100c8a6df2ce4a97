/*
 * Room access to the edit_list table: a LiveData of all rows, which Room re-queries when the table
 * changes, and a varargs insert.
 */
package jzfd.sdfeifig.kbdwry.data.editlistroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jzfd.sdfeifig.kbdwry.bean.EditListEntity;

@Dao
public interface EditListDao {
    @Query("SELECT * FROM edit_list")
    LiveData<List<EditListEntity>> getAllEditListLive();

    @Insert
    void insertDrawListEntities(EditListEntity... entities);
}

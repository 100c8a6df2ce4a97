/*
 * Version 1 Room database whose only table is edit_list; Room supplies its implementation and the
 * DAO.
 */
package jzfd.sdfeifig.kbdwry.data.editlistroom;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import jzfd.sdfeifig.kbdwry.bean.EditListEntity;

@Database(entities = {EditListEntity.class}, version = 1, exportSchema = false)
public abstract class EditListDatabase extends RoomDatabase {
    public abstract EditListDao editListDao();
}

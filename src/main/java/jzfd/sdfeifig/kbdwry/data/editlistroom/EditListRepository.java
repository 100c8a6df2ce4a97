/*
 * Gives the home tab its edited images. The constructor opens edit_list.db through Room, and reads
 * come back as LiveData, which Room queries off the main thread. Inserts go to a private
 * single-thread executor, so they run one at a time in call order and never on the caller's
 * thread.
 */
package jzfd.sdfeifig.kbdwry.data.editlistroom;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jzfd.sdfeifig.kbdwry.bean.EditListEntity;

/** The edited images, kept in the app's database. */
public class EditListRepository {
    private final EditListDao dao;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EditListRepository(Application application) {
        dao = Room.databaseBuilder(application, EditListDatabase.class, "edit_list.db").build().editListDao();
    }

    public LiveData<List<EditListEntity>> getAllEditListLive() {
        return dao.getAllEditListLive();
    }

    /** Stores the entities off the main thread. */
    public void insertDrawListEntities(EditListEntity... entities) {
        executor.execute(() -> dao.insertDrawListEntities(entities));
    }
}

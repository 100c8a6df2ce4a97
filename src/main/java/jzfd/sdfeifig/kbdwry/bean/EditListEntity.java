package jzfd.sdfeifig.kbdwry.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An edited image kept by the home tab. */
@Entity(tableName = "edit_list")
public class EditListEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

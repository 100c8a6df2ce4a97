/*
 * Holds the edit tab's state: the repository behind its image list, the camera photo file and its
 * path as read by TabBar2EditFragment on request 8, and a photo Uri. chooseFromGallery opens a
 * single-image picker, and its result goes to ImageSelectCallback together with the fragment and
 * the edit type.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import app.edit.tab2.ImageSelectCallback;

import engine.ImageEngine;

import java.io.File;

import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.data.editlistroom.EditListRepository;

import permission.PickerPermissionInterceptor;

import picture.PictureSelectorSupport;

public class TabBar2EditViewModel extends BaseViewModel {

    // 后台数据库
    public final EditListRepository editListRepository;
    /**
     * Read by the fragment on a camera result; when it is null, takenPhotoPath keeps its previous
     * value.
     */
    public File photoFile;
    /**
     * Set from photoFile in the fragment's request-8 handling; an empty or null value makes the
     * fragment show a toast instead of starting the editor.
     */
    public String takenPhotoPath;

    public Uri photoUri = null;

    public TabBar2EditViewModel(@NonNull Application application) {
        super(application);
        // Built from the Application, so it does not hold an activity.
        editListRepository = new EditListRepository(application);
        new MutableLiveData<>();
    }

    // 选择相册
    public void chooseFromGallery(FragmentActivity activity, TabBar2EditFragment fragment,
                                  int editType) {
        String purpose = "选择照片(开始编辑)";
        // Images only, with no camera tile, and exactly one image in single mode. Permission
        // handling goes through PickerPermissionInterceptor with the purpose text, and the result
        // is passed to ImageSelectCallback with editType.
        PictureSelector.create((Context) activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngine.instance)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(new PickerPermissionInterceptor(19, this,
                        purpose))
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine(new PictureSelectorSupport())
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                .forResult(new ImageSelectCallback(this, activity, fragment, editType));
    }
}

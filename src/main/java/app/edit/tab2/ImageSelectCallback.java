/*
 * Handles a media picker result by opening EditImageActivity on the first picked item. The item's
 * sandbox path is stored on the view model, a new output image file is created, and the editor is
 * started from the fragment with request code 9, carrying the edit type, input path and output
 * path, so the result returns to that fragment. Cancelling does nothing.
 */
package app.edit.tab2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;

import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditViewModel;

import util.AppUtils;

public final class ImageSelectCallback
    implements OnResultCallbackListener<LocalMedia> {

    public final int editType;

    public final TabBar2EditViewModel viewModel;

    public final Activity activity;

    public final Fragment fragment;

    public ImageSelectCallback(final TabBar2EditViewModel a_viewModel, final FragmentActivity a_activity
        , TabBar2EditFragment a_fragment, int a_editType) {
        viewModel = a_viewModel;
        activity = a_activity;
        fragment = a_fragment;
        editType = a_editType;
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used; an empty list throws IndexOutOfBoundsException.
        viewModel.takenPhotoPath = result.get(0).getSandboxPath();
        // The output file is created before the path check, so it is made even when nothing is
        // launched.
        final File file = AppUtils.createImageFile(activity);
        final String path = viewModel.takenPhotoPath;
        final String outputPath = file.getAbsolutePath();
        // 读取静态字段, 确保 EditImageActivity 已初始化
        int unused = EditImageActivity.D;
        // TextUtils.isEmpty covers both null and empty paths, which show a toast instead.
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(activity, R.string.no_choose, Toast.LENGTH_SHORT).show();
        } else {
            final Intent intent = new Intent(activity, EditImageActivity.class);
            intent.putExtra("UseSingleEditType", editType);
            intent.putExtra("file_path", path);
            intent.putExtra("extra_output", outputPath);
            // Request code 9, distinct from the 8 used by TakePhotoCallback.
            fragment.startActivityForResult(intent, 9);
        }
   }

    @Override
    public final void onCancel() {

    }

}

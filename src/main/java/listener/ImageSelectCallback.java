/*
 * Connects the picture selector to the image editor. Once a picture is chosen, it records the path
 * on ImgEditActivity and starts EditImageActivity for a result. It also copies picked files into
 * the app sandbox when asked. The activity's selectedIndex is passed along as the single edit
 * type.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;

import jzfd.sdfeifig.kbdwry.ui.edit.ImgEditActivity;

import util.AppUtils;

public final class ImageSelectCallback implements OnResultCallbackListener<LocalMedia>, UriToFileTransformEngine {

    public final ImgEditActivity activity;

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first selected item is used, so the result list must not be empty. Its sandbox
        // path is stored on the activity before it is checked.
        activity.filePath = result.get(0).getSandboxPath();
        int editType = activity.selectedIndex;
        // The output file is created even when no path was chosen and only the toast is shown.
        File outputFile = AppUtils.createImageFile(activity);
        String filePath = activity.filePath;
        String outputPath = outputFile.getAbsolutePath();
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(activity, R.string.no_choose, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(activity, EditImageActivity.class);
            intent.putExtra("UseSingleEditType", editType);
            intent.putExtra("file_path", filePath);
            intent.putExtra("extra_output", outputPath);
            activity.startActivityForResult(intent, 9);
        }
    }

    @Override
    public void onCancel() {
    }

    public ImageSelectCallback(ImgEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // The copied sandbox path is reported keyed by the source path; with a null callback the
        // copy is skipped.
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}

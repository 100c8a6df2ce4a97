/*
 * Starts the system camera so the photo is written to a new app file. It builds an image capture
 * intent; if no app handles it, it checks for a camera and gives up silently when none is found.
 * It then creates the file, stores the file and a URI for it on the view model, and starts the
 * camera from the fragment with request code 8.
 */
package app.edit.tab2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditViewModel;

import util.AppUtils;

import permission.OnPhotoRequest;

public final class TakePhotoCallback
    implements OnPhotoRequest {

    public final TabBar2EditViewModel viewModel;

    public final Activity activity;

    public final Fragment fragment;

    public TakePhotoCallback(final TabBar2EditViewModel a_viewModel, final FragmentActivity a_activity, final TabBar2EditFragment a_fragment) {
        viewModel = a_viewModel;
        activity = a_activity;
        fragment = a_fragment;
    }

    @Override
    public final void takePhoto() {
        // The action string equals MediaStore.ACTION_IMAGE_CAPTURE.
        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        final Context context = activity;
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // 没有应用能处理拍照时, 确认设备是否有相机
            boolean hasCamera = false;
            try {
                // "camera" is the value of Context.CAMERA_SERVICE.
                final String[] cameraIdList = ((CameraManager) context.getSystemService("camera")).getCameraIdList();
                if (cameraIdList.length > 0 && (cameraIdList[0] != null || cameraIdList[1] != null)) {
                    hasCamera = true;
                }
            } catch (IllegalStateException | CameraAccessException e) {
                e.printStackTrace();
            }
            if (!hasCamera) {
                return;
            }
        }
        final File file = AppUtils.createImageFile(context);
        // Stored even when null, replacing any earlier file; a null file stops here with no
        // launch.
        viewModel.photoFile = file;
        if (file != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 a file URI handed to another app is rejected, so a content URI from
                // FileProvider is used; its authority, package name plus .fileprovider, must match
                // the provider declared in the manifest.
                viewModel.photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", viewModel.photoFile);
            } else {
                viewModel.photoUri = Uri.fromFile(file);
            }
            // "output" is MediaStore.EXTRA_OUTPUT, telling the camera where to write the full-size
            // image.
            intent.putExtra("output", viewModel.photoUri);
            fragment.startActivityForResult(intent, 8);
        }
    }
}

/*
 * Hands a completed XXPermissions request to an OnPhotoRequest, calling takePhoto and then
 * onGranted on it; when allGranted is false nothing runs.
 */
package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/** Runs its request once every permission asked for is granted. */
public final class AllGrantedCallback implements OnPermissionCallback {
    public final OnPhotoRequest request;

    public AllGrantedCallback(OnPhotoRequest request) {
        this.request = request;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            request.takePhoto();
            request.onGranted();
        }
    }
}

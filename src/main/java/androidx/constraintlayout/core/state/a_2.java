package androidx.constraintlayout.core.state;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import permission.OnPhotoRequest;

/** Runs its request once every permission asked for is granted. */
public final class a_2 implements OnPermissionCallback {
    public final OnPhotoRequest request;

    public a_2(OnPhotoRequest request) {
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

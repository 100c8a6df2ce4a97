/*
 * Turns a granted photo permission into a call on the picture selector's permission listener,
 * passing back the stored permission array with a true result.
 */
package listener;

import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import permission.OnPhotoRequest;

public final class PermissionGrantCallback implements OnPhotoRequest {

    public final int type;
    public final OnRequestPermissionListener listener;
    public final String[] permissions;

    public PermissionGrantCallback(OnRequestPermissionListener listener, String[] permissions, int type) {
        this.type = type;
        this.listener = listener;
        this.permissions = permissions;
    }

    @Override
    public void onGranted() {
        // All three branches make the same call, so type does not change what a grant reports.
        switch (type) {
            case 0:
                listener.onCall(permissions, true);
                return;
            case 1:
                listener.onCall(permissions, true);
                return;
            default:
                listener.onCall(permissions, true);
                return;
        }
    }
}

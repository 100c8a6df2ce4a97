package permission;

/**
 * What runs once every permission asked for is granted: the camera (TakePhotoCallback) or the
 * picker's own request (listener.PermissionGrantCallback); each implements its own method.
 */
public interface OnPhotoRequest {
    default void takePhoto() {
    }

    default void onGranted() {
    }
}

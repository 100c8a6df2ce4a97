/*
 * Wraps the XXPermissions request in an AlertDialog titled with purpose and showing message; the
 * request goes ahead only from the dialog's positive button.
 */
package permission;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/** Tells the user why the permissions are needed before Android asks for them. */
public final class PermissionRationaleInterceptor implements IPermissionInterceptor {
    public final String message;
    public final String purpose;

    public PermissionRationaleInterceptor(String message, String purpose) {
        this.message = message;
        this.purpose = purpose;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        // Pressing cancel passes a null listener, so the dialog simply closes and the Runnable is
        // never run, leaving the permissions unrequested.
        new AlertDialog.Builder(activity)
                .setTitle(purpose)
                .setMessage(message)
                .setPositiveButton("去授权", (dialog, which) -> request.run())
                .setNegativeButton("取消", null)
                .show();
    }
}

/*
 * Handles the picture selector's permission checks: hasPermissions tests each permission with
 * ContextCompat, and requestPermission asks through XXPermissions, showing a rationale dialog
 * first and, once all are granted, handing the selector's callback, the permissions and the type
 * to PermissionGrantCallback.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import java.util.Arrays;
import java.util.List;

import jzfd.sdfeifig.kbdwry.R;

import listener.PermissionGrantCallback;

import util.AppUtils;

/**
 * The picker's permission-intercept listener: asks through XXPermissions with the rationale for
 * its purpose, then tells the picker. Type 19 serves the home tab, 18 the image-edit screen.
 */
public final class PickerPermissionInterceptor implements OnPermissionsInterceptListener {
    public final int type;
    public final Object owner;
    public final String purpose;

    public PickerPermissionInterceptor(int type, Object owner, String purpose) {
        this.type = type;
        this.owner = owner;
        this.purpose = purpose;
    }

    @Override
    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
        FragmentActivity activity = fragment.requireActivity();
        List<String> permissions = Arrays.asList(permissionArray);
        // The chain runs the interceptor dialog, then the system prompt, then AllGrantedCallback,
        // which calls PermissionGrantCallback only when all permissions are granted; the dialog
        // text formats the app name, the permissions' readable names and the purpose into one
        // string.
        XXPermissions.with(activity).permission(permissions)
                .interceptor(new PermissionRationaleInterceptor(activity.getString(R.string.common_permission_instructions_for_use,
                        activity.getText(R.string.app_name), AppUtils.permissionNames(activity, permissions), purpose), purpose))
                .request(new AllGrantedCallback(new PermissionGrantCallback(call, permissionArray, type)));
    }

    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
        // Returns false at the first permission not granted; an empty array passes the loop and
        // counts as granted.
        for (String permission : permissionArray) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

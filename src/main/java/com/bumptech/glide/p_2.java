package com.bumptech.glide;

import android.content.Context;

import androidx.constraintlayout.core.state.a_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import java.util.Arrays;

import jzfd.sdfeifig.kbdwry.R;

import listener.PermissionGrantCallback;

import okio.w_2;

import permission.PermissionRationaleInterceptor;

/**
 * The picker's permission-intercept listener: asks through XXPermissions with the rationale for
 * its purpose, then tells the picker. Type 19 serves the home tab, 18 the image-edit screen.
 */
public final class p_2 implements OnPermissionsInterceptListener {
    public final int type;
    public final Object owner;
    public final String purpose;

    public p_2(int type, Object owner, String purpose) {
        this.type = type;
        this.owner = owner;
        this.purpose = purpose;
    }

    @Override
    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
        Context context = fragment.requireActivity();
        XXPermissions.with(fragment.requireActivity()).permission(Arrays.asList(permissionArray))
                .interceptor(new PermissionRationaleInterceptor(context.getString(R.string.common_permission_instructions_for_use,
                        context.getText(R.string.app_name), w_2.o(context, Arrays.asList(permissionArray)), purpose), purpose))
                .request(new a_2(new PermissionGrantCallback(call, permissionArray, type)));
    }

    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
        for (String permission : permissionArray) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }
}

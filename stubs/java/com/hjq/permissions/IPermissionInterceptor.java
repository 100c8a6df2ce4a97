// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves: with only
// what this app calls, it asks Android for the permissions not yet granted, through the interceptor
// first, and reports to the callback which were granted.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Runs request when the permissions may be asked for. */
    void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request);
}

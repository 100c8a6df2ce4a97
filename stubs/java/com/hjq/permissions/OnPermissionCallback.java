// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves: with only
// what this app calls, it asks Android for the permissions not yet granted, through the interceptor
// first, and reports to the callback which were granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
}

/*
 * Forwards the ad SDK's start result unchanged to a LauncherAdSdkCallback: success calls its
 * success, and fail passes the code and message through as given.
 */
package adsdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.launcher.LauncherAdSdkCallback;

/** Hands the ad SDK's start result on. */
public final class AdSdkStartCallback implements TTAdSdk.Callback {
    public final LauncherAdSdkCallback callback;

    public AdSdkStartCallback(LauncherAdSdkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success() {
        callback.success();
    }

    @Override
    public void fail(int code, String message) {
        callback.fail(code, message);
    }
}

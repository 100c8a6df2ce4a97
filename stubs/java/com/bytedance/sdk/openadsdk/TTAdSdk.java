// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** The application, once init has run. */
    static Context appContext;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext();
        return true;
    }

    /** Succeeds once init has run. */
    public static void start(Callback callback) {
        if (appContext == null) {
            callback.fail(4000, "SDK not initialized");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}

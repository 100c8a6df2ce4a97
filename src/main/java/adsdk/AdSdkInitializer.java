/*
 * Holds a static initialized flag and builds the ad SDK configuration, naming the app by its
 * app_name string resource.
 */
package adsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import jzfd.sdfeifig.kbdwry.R;

public final class AdSdkInitializer {
    public static boolean initialized;

    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder().appName(context.getString(R.string.app_name)).build();
    }
}

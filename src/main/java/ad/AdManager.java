package ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jeremyliao.liveeventbus.LiveEventBus;

/** The shared ad manager: its adNative loads the ads for the current activity. */
public final class AdManager {
    private static AdManager instance;

    public Activity activity;
    public TTAdNative adNative;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
            instance.adNative = TTAdSdk.getAdManager().createAdNative(null);
        }
        return instance;
    }

    /** Readies adNative for the current activity. */
    public void initBannerAD() {
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
    }

    /** Hands a home-tab command on to its observer. */
    public void start(String command) {
        LiveEventBus.get("KEY_ONCLICK_OBSERVE").post(command);
    }
}

/*
 * Runs after the ad SDK start attempt. On success it builds a full-screen splash `AdSlot` and asks
 * `AdManager`'s native loader for a splash ad. A `SplashLoadListener` then shows the ad in the
 * fragment's `splashContainer` and reports back to the view model. On failure the app goes
 * straight to the tab bar.
 */
package app.launcher;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.AdManager;

import jzfd.sdfeifig.kbdwry.databinding.FragmentAdLauncherBinding;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherAdFragment;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherViewModel;

import util.AppUtils;

import common.SharedInstanceHolder;

import config.AppConfig;

public final class LauncherAdSdkCallback implements TTAdSdk.Callback {
    public final LauncherAdFragment fragment;

    public LauncherAdSdkCallback(LauncherAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void success() {
        LauncherViewModel launcherViewModel = (LauncherViewModel) LauncherAdFragment.getViewModelOf(this.fragment);
        FragmentActivity activity = this.fragment.getActivity();
        FrameLayout frameLayout = ((FragmentAdLauncherBinding) LauncherAdFragment.getBindingOf(this.fragment)).splashContainer;
        // Double-checked lazy creation: the lock is taken only while the shared instance is still
        // null, and the inner check stops two threads from both creating it.
        if (SharedInstanceHolder.instance == null) {
            synchronized (SharedInstanceHolder.class) {
                if (SharedInstanceHolder.instance == null) {
                    SharedInstanceHolder.instance = new SharedInstanceHolder();
                }
            }
        }

        float widthDp = AppUtils.screenWidthDp(activity);
        int widthPixels = activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float heightPixels = activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // If the system dimension is not found the identifier is 0 and the status bar adds nothing
        // to the height.
        int identifier = activity.getApplicationContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // screen height plus status bar height, in pixels
        int heightWithStatusBar = (int) (heightPixels + (identifier > 0
                ? activity.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0.0F));
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts the pixel height to dp, rounding half up and treating a non-positive density as
        // 1. For example, 2400 + 96 = 2496 px at density 3 gives 832.0 + 0.5, which truncates to
        // 832.
        float heightDp = (int) (heightWithStatusBar / (density <= 0.0F ? 1.0F : density) + 0.5F);
        String huaweiId;
        // Both branches leave `huaweiId` equal to `AppConfig.huaweiId`, because the empty string
        // always takes the fallback.
        if (AppConfig.checkChannel()){
            huaweiId = AppConfig.huaweiId;
        } else {
            huaweiId = "";
            if (TextUtils.isEmpty(huaweiId)) {
                huaweiId = AppConfig.huaweiId;
            }
        }
        // The express view size is given in dp and the image size in raw pixels, both covering the
        // screen plus the status bar.
        AdSlot slot = new AdSlot.Builder().setCodeId(huaweiId).setExpressViewAcceptedSize(widthDp, heightDp).setImageAcceptedSize(widthPixels, heightWithStatusBar).build();
        // The third argument, 3000, bounds how long the splash load may take before the listener's
        // failure path runs.
        AdManager.getInstance().adNative.loadSplashAd(slot, new SplashLoadListener(launcherViewModel, frameLayout), 3000);
    }

    @Override
    public final void fail(int code, String message) {
        // Any start failure skips the ad, ignoring the code and message.
        LauncherViewModel.startTabBar(fragment.requireActivity());
    }
}

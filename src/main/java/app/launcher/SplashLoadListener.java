package app.launcher;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherViewModel;

import util.MessageToaster;

/**
 * Splash load listener. Load and render failures post false to privacyEvent, and a successful
 * render attaches the close listener that later posts true.
 */
public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final LauncherViewModel viewModel;
    public final ViewGroup container;

    public SplashLoadListener(LauncherViewModel launcherViewModel, FrameLayout frameLayout) {
        this.viewModel = launcherViewModel;
        this.container = frameLayout;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError cSJAdError) {
        String str = this.viewModel.TAG;
        Log.e(str, "CSJActivity-onSplashLoadFail, errorCode: " + cSJAdError.getCode() + ", errorMsg: " + cSJAdError.getMsg());
        // The SDK error message is shown to the user as well as logged.
        MessageToaster.show(cSJAdError.getMsg());
        this.viewModel.privacyEvent.setValue(false);
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
        LauncherViewModel launcherViewModel = this.viewModel;
        String str = launcherViewModel.TAG;
        Log.e(str, "CSJActivity-onSplashLoadSuccess");
        // A null ad is ignored, and no privacyEvent is posted in that case.
        if (cSJSplashAd != null) {
            cSJSplashAd.showSplashView(this.container);
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        String str = this.viewModel.TAG;
        Log.e(str, "CSJActivity-onSplashRenderFail, errorCode: " + cSJAdError.getCode() + ", errorMsg: " + cSJAdError.getMsg());
        MessageToaster.show(cSJAdError.getMsg());
        this.viewModel.privacyEvent.setValue(false);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        String str = this.viewModel.TAG;
        Log.e(str, "CSJActivity-onSplashRenderSuccess");
        // Closing the rendered ad is what moves the launch flow on, through SplashAdEventListener.
        cSJSplashAd.setSplashAdListener(new SplashAdEventListener(this));
        // download-type ads get a download listener
        if (cSJSplashAd.getInteractionType() != 4) {
            return;
        }
        cSJSplashAd.setDownloadListener(new LauncherListener(17, this));
    }
}

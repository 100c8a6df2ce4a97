/*
 * Receives splash load and render results from the ad SDK. A loaded ad is shown into the
 * container. A load or render failure logs the error, toasts its message and sets `privacyEvent`
 * to false. A successful render attaches a `SplashAdEventListener`, so closing the ad later sets
 * `privacyEvent` to true.
 */
package app.launcher;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherViewModel;

import util.MessageToaster;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final LauncherViewModel viewModel;
    public final ViewGroup container;

    public SplashLoadListener(LauncherViewModel viewModel, FrameLayout container) {
        this.viewModel = viewModel;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        MessageToaster.show(error.getMsg());
        // False here and true on close, in `SplashAdEventListener`, are the two outcomes the view
        // model observes.
        this.viewModel.privacyEvent.setValue(false);
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadSuccess");
        // A null ad is neither shown nor reported, so `privacyEvent` is not set on this path.
        if (splashAd != null) {
            splashAd.showSplashView(this.container);
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        MessageToaster.show(error.getMsg());
        this.viewModel.privacyEvent.setValue(false);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderSuccess");
        // The close listener is attached only after a successful render, so ads that fail to
        // render never report a close.
        splashAd.setSplashAdListener(new SplashAdEventListener(this));
        // download-type ads get a download listener
        if (splashAd.getInteractionType() != 4) {
            return;
        }
        splashAd.setDownloadListener(new LauncherListener(17, this));
    }
}

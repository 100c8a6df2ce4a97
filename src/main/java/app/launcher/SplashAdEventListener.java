/*
 * Reacts to splash ad events only at close time. Close types 1, 2 and 3 each set the owning
 * `SplashLoadListener`'s view model `privacyEvent` to true, and any other close type does nothing.
 * Clicks and shows are ignored.
 */
package app.launcher;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener listener;

    @Override
    public final void onSplashAdClick(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd splashAd) {
    }


    public SplashAdEventListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
        if (closeType == 1) {
            // `setValue` is synchronous and must run on the main thread.
            listener.viewModel.privacyEvent.setValue(true);
        } else if (closeType == 2) {
            listener.viewModel.privacyEvent.setValue(true);
        } else if (closeType == 3) {
            listener.viewModel.privacyEvent.setValue(true);
        }
    }
}

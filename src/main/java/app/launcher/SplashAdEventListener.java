package app.launcher;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Close types 1, 2 and 3 all post true to privacyEvent; any other type posts nothing.
 */
public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener listener;

    @Override
    public final void onSplashAdClick(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd cSJSplashAd) {
    }


    public SplashAdEventListener(SplashLoadListener splashLoadListener) {
        this.listener = splashLoadListener;
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        SplashLoadListener splashLoadListener = this.listener;
        if (i == 1) {
            // setValue must run on the main thread, unlike postValue.
            splashLoadListener.viewModel.privacyEvent.setValue(true);
        } else if (i == 2) {
            splashLoadListener.viewModel.privacyEvent.setValue(true);
        } else if (i == 3) {
            splashLoadListener.viewModel.privacyEvent.setValue(true);
        }
    }
}

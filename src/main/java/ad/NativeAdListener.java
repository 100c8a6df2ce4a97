package ad;

import android.widget.FrameLayout;

/** The home tab's native ad: shown like the banner. */
public final class NativeAdListener extends BannerAdListener {
    public NativeAdListener(AdManager adManager, FrameLayout container) {
        super(adManager, container);
    }
}

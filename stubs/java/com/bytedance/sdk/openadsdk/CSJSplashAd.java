// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd {
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** 2: opens a page, not a download (4). */
    public int getInteractionType() {
        return 2;
    }

    /** Shows a plain view marked as an ad; tapping it closes the ad (close type 1). */
    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("广告（点击关闭）");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 1);
            }
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}

/*
 * Handles an express ad from load to screen. The SDK calls onNativeExpressAdLoad with the loaded
 * list, and this object becomes the first ad's interaction listener and renders it. The SDK's
 * render callback then swaps the rendered view into the container. Load and render failures are
 * only logged, under the tag "BannerAdListener", and the container is left as it was.
 */
package ad;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/** Renders the first express ad loaded and puts its view into the container. */
public class BannerAdListener implements TTAdNative.NativeExpressAdListener,
        TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdManager adManager;
    public final FrameLayout container;

    public BannerAdListener(AdManager adManager, FrameLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        Log.e("BannerAdListener", "onError: " + code + ", " + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list ends the flow here, so nothing is rendered.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(this);
        ad.render();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Clearing first leaves exactly one ad view in the container, even when a later render
        // arrives.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        Log.e("BannerAdListener", "onRenderFail: " + code + ", " + message);
    }
}

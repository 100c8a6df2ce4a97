/*
 * A WebView client that loads each link the page requests in the same view.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jzfd.sdfeifig.kbdwry.ui.usernotice.UserNoticeFragment;

/** Keeps the notice pages' links inside the WebView. */
public final class WebViewClientImpl extends WebViewClient {
    /**
     * Kept as given; the shown method never reads it.
     */
    public final UserNoticeFragment fragment;

    public WebViewClientImpl(UserNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Returning true marks the URL as handled, so only the loadUrl call above loads it.
        return true;
    }
}

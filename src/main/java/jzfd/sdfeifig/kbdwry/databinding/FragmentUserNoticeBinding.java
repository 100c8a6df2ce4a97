/*
 * Binding for the user-notice layout: it keeps the WebView and the included toolbar's binding,
 * both handed in by the subclass after the view tree is walked.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_user_notice. */
public abstract class FragmentUserNoticeBinding extends PlainBinding {

  @NonNull
  public final android.webkit.WebView idWebView;

  @NonNull
  public final LayoutToolbarBinding title;

  public FragmentUserNoticeBinding(Object _bindingComponent, View _root, android.webkit.WebView idWebView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root);
    this.idWebView = idWebView;
    this.title = title;
  }
}

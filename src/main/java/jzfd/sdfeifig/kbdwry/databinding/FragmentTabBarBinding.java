/*
 * Declares the tab-bar fragment's binding with three final, non-null views set at construction: a
 * banner frame, a content frame and the PageNavigationView tab strip.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_tab_bar. */
public abstract class FragmentTabBarBinding extends PlainBinding {

  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab;

  /**
   * The arguments come in banner, content frame, tab strip order, which any subclass must keep.
   */
  public FragmentTabBarBinding(Object _bindingComponent, View _root, android.widget.FrameLayout bannerView, android.widget.FrameLayout frameLayout,
      me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root);
    this.bannerView = bannerView;
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }
}

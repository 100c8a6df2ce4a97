/*
 * Declares the ad launcher fragment's binding with one view, splashContainer: a frame set once by
 * the constructor and never null.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_ad_launcher. */
public abstract class FragmentAdLauncherBinding extends PlainBinding {

  @NonNull
  public final android.widget.FrameLayout splashContainer;

  public FragmentAdLauncherBinding(Object _bindingComponent, View _root, android.widget.FrameLayout splashContainer) {
    super(_bindingComponent, _root);
    this.splashContainer = splashContainer;
  }
}

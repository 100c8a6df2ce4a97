/*
 * Binding for the about-me layout: PlainBinding takes the root, and the single TextView passed in
 * is kept in tvVersion, which AboutMeFragment fills with the version.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_user_about_me. */
public abstract class FragmentUserAboutMeBinding extends PlainBinding {

  @NonNull
  public final android.widget.TextView tvVersion;

  public FragmentUserAboutMeBinding(Object _bindingComponent, View _root, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root);
    this.tvVersion = tvVersion;
  }
}

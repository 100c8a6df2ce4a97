/*
 * A view binding that only keeps the root it is given. bind wraps any view without looking up
 * children or checking its type, and getRoot returns that same view.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for adapter_empty_view, a plain layout included by fragment_tab_bar_edit_2. */
public final class AdapterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterEmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyViewBinding bind(@NonNull View rootView) {
    return new AdapterEmptyViewBinding(rootView);
  }
}

/*
 * Wraps its layout's root with no view fields, variables or listeners; the constructor forwards
 * the component and root to PlainBinding.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for activity_tab_bar_nav, whose views no code reads. */
public class ActivityTabBarNavBindingImpl extends PlainBinding {

  public ActivityTabBarNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Concrete tab-bar activity binding; the constructor forwards the component and root and binds
 * nothing else.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding {

  public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Concrete launcher-activity binding; its constructor only hands the component and root up and
 * binds no views, variables or listeners.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

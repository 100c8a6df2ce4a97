/*
 * Maps the ad launcher layout into two binding slots and hands the frame found in slot 1 up as
 * splashContainer. There are no variables or listeners.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

public class FragmentAdLauncherBindingImpl extends FragmentAdLauncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and splash_container is found by id into slot 1, which matches the size 2
    // passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.splash_container, 1);
  }

  public FragmentAdLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAdLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with that id must be a FrameLayout, or this cast fails while the binding is built.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        );
  }
}

/*
 * Builds the about-me binding by walking the inflated view tree once and handing the view found
 * for tv_version to the abstract parent.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

public class FragmentUserAboutMeBindingImpl extends FragmentUserAboutMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The id is mapped to slot 1 of the bindings array; slot 0 is left to the root, so mapBindings
    // is asked for two slots.
    sViewsWithIds.put(R.id.tv_version, 1);
  }

  public FragmentUserAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentUserAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
  }
}

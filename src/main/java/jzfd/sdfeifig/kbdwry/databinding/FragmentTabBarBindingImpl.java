/*
 * Maps the tab-bar fragment layout into four slots by view id and passes its three views up to the
 * abstract binding. There are no variables or listeners.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

public class FragmentTabBarBindingImpl extends FragmentTabBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root, then frameLayout takes 1, banner_view 2 and pager_bottom_tab 3, four
    // slots in all as passed to mapBindings.
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.banner_view, 2);
    sViewsWithIds.put(R.id.pager_bottom_tab, 3);
  }

  public FragmentTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the constructor's order, not numeric order: bindings[2] is the banner,
    // bindings[1] the content frame and bindings[3] the tab strip.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3]
        );
  }
}

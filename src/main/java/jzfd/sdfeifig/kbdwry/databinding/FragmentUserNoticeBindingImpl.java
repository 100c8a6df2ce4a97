/*
 * Builds the notice binding from one walk of the view tree, combining an included toolbar with a
 * WebView found by id.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

public class FragmentUserNoticeBindingImpl extends FragmentUserNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include, a direct child of the root, goes to slot 1, so the WebView id takes
    // slot 2 and the array has three entries.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.id_web_view, 2);
  }

  public FragmentUserNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUserNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent lists the WebView before the toolbar.
    super(bindingComponent, root
        , (android.webkit.WebView) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        );
  }
}

/*
 * Fills the feedback binding in a single pass over the inflated tree, keyed by the ids registered
 * in the static block.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

public class FragmentUserFeedBackBindingImpl extends FragmentUserFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_feedback, 1);
    // et_feedback takes slot 1 and btn_send slot 2; with slot 0 left to the root, the array passed
    // to mapBindings has three entries.
    sViewsWithIds.put(R.id.btn_send, 2);
  }

  public FragmentUserFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUserFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the button before the text field, so slot 2 is read first.
    super(bindingComponent, root
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
  }
}

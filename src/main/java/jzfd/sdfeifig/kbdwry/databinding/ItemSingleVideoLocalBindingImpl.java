/*
 * Gives the item_single_video_local layout a binding object; PlainBinding tags the root and turns
 * every binding call into a no-op.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for item_single_video_local, whose views no code reads. */
public class ItemSingleVideoLocalBindingImpl extends PlainBinding {

  public ItemSingleVideoLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for item_single_edit, the grid cell of EditListAdapter, which finds its image by id. */
public class ItemSingleEditBindingImpl extends PlainBinding {

  public ItemSingleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Gives the item_single_movie_recommended1 layout a binding object; PlainBinding does all the
 * work, tagging the root and turning every binding call into a no-op.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for item_single_movie_recommended1, whose views no code reads. */
public class ItemSingleMovieRecommended1BindingImpl extends PlainBinding {

  public ItemSingleMovieRecommended1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

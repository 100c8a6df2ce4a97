/*
 * Binding for the ICP page layout: besides the root it keeps only the nested binding of the
 * included toolbar, whose views IcpFragment sets up.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_user_icp. */
public abstract class FragmentUserIcpBinding extends PlainBinding {

  @NonNull
  public final LayoutToolbarBinding title;

  public FragmentUserIcpBinding(Object _bindingComponent, View _root, LayoutToolbarBinding title) {
    super(_bindingComponent, _root);
    this.title = title;
  }
}

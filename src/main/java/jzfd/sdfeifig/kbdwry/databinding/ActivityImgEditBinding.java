/*
 * Declares the image-edit screen's binding. It holds the included toolbar's own binding, stored
 * once by the constructor as title, and a bindable ActivityHolder presenter whose setter a
 * subclass implements.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import listener.ActivityHolder;

/** Abstract binding for activity_img_edit: the toolbar and the presenter variable. */
public abstract class ActivityImgEditBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected ActivityHolder mPresenter;

  public ActivityImgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ActivityHolder presenter);
}

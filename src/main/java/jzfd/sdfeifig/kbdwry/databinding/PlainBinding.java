package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts hold no binding expressions: they only find their views, so
 * there is nothing to set, execute or rebind.
 */
public abstract class PlainBinding extends ViewDataBinding {

  protected PlainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    _root.setTag(null);
    setRootTag(_root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

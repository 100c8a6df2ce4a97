/*
 * Adds no views or variables, passing both constructor arguments to PlainBinding unchanged.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

/** Abstract binding for activity_tab_bar. */
public abstract class ActivityTabBarBinding extends PlainBinding {

  public ActivityTabBarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

/*
 * Adds no views or variables; both constructor arguments go unchanged to PlainBinding.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

/** Abstract binding for activity_launcher. */
public abstract class ActivityLauncherBinding extends PlainBinding {

  public ActivityLauncherBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

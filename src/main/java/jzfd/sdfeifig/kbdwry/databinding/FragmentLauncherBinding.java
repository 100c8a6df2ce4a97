/*
 * Adds no views or variables; both constructor arguments go unchanged to PlainBinding.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

/** Abstract binding for fragment_launcher. */
public abstract class FragmentLauncherBinding extends PlainBinding {

  public FragmentLauncherBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

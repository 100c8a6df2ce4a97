/*
 * Binding for the toolbar layout included by the settings, ICP and notice pages; the settings and
 * ICP fragments set the back click on ivBack and the heading on tvTitle.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for layout_toolbar. */
public abstract class LayoutToolbarBinding extends PlainBinding {

  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, android.widget.TextView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}

/*
 * Binding for the settings layout: it keeps the included toolbar's binding plus two TextViews,
 * tvAgreement and tvIcp, on which SettingFragment sets click listeners that open the notice and
 * ICP pages.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_user_setting. */
public abstract class FragmentUserSettingBinding extends PlainBinding {

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvIcp;

  public FragmentUserSettingBinding(Object _bindingComponent, View _root, LayoutToolbarBinding title, android.widget.TextView tvAgreement,
      android.widget.TextView tvIcp) {
    super(_bindingComponent, _root);
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvIcp = tvIcp;
  }
}

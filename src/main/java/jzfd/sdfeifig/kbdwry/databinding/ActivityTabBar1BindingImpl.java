package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for activity_tab_bar1, which TabBarActivity shows; no code reads its views. */
public class ActivityTabBar1BindingImpl extends PlainBinding {

  public ActivityTabBar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

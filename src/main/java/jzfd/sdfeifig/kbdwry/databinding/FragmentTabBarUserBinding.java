/*
 * Declares the typed view fields and two bindable variables for the fragment_tab_bar_user layout,
 * plus static helpers that inflate or attach that layout. Subclasses supply setPresenter and
 * setViewModel, and the getters just return the protected fields those setters write. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_tab_bar_user layout id, using DataBindingUtil's default component when none is passed.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jzfd.sdfeifig.kbdwry.R;

import user.TabBar4Presenter;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class FragmentTabBarUserBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout InformationFlow;

  @NonNull
  public final ImageView idUserSetting1;

  @NonNull
  public final ImageView idUserSetting2;

  @NonNull
  public final ImageView idUserSetting3;

  @NonNull
  public final ImageView idUserSetting4;

  @NonNull
  public final ImageView idUserSetting5;

  @NonNull
  public final ConstraintLayout imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView topView;

  /**
   * Written by subclasses; getPresenter reads it back directly, with no rebind step.
   */
  @Bindable
  protected TabBar4Presenter mPresenter;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base how
   * many observable fields to track.
   */
  public FragmentTabBarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout InformationFlow, ImageView idUserSetting1, ImageView idUserSetting2,
      ImageView idUserSetting3, ImageView idUserSetting4, ImageView idUserSetting5,
      ConstraintLayout imageView11, ImageView imageView6, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.idUserSetting1 = idUserSetting1;
    this.idUserSetting2 = idUserSetting2;
    this.idUserSetting3 = idUserSetting3;
    this.idUserSetting4 = idUserSetting4;
    this.idUserSetting5 = idUserSetting5;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.topView = topView;
  }

  public abstract void setPresenter(@Nullable TabBar4Presenter presenter);

  @Nullable
  public TabBar4Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; when
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarUserBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarUserBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_user, null, false, component);
  }

  public static FragmentTabBarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_bar_user, since the base bind looks
    // up the binding by that layout id.
    return (FragmentTabBarUserBinding)bind(component, view, R.layout.fragment_tab_bar_user);
  }
}

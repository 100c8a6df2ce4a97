/*
 * Declares the binding of the home tab's edit fragment. View fields are set once in the
 * constructor, and three bindable variables (the grid layout manager, the EditFragmentRef
 * presenter and the EditListAdapter) have setters left to a subclass. adapterEmptyView is the only
 * view field that may be null, since it holds an included layout's binding rather than a view.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.edit.tab2.EditFragmentRef;

import jzfd.sdfeifig.kbdwry.adapter.EditListAdapter;

/**
 * Abstract binding for fragment_tab_bar_edit_2: the tool buttons, the two tool rows, the grid
 * with its empty view, and the layout manager, adapter and presenter variables.
 */
public abstract class FragmentTabBarEdit2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout InformationFlow;

  /**
   * Check for null before use; unlike the other fields, this one carries no non-null guarantee.
   */
  @Nullable
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatus2;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toEdit;

  @NonNull
  public final TextView tool;

  @NonNull
  public final TextView topView;

  /**
   * Together with mAdapter, this holds the latest value given to its setter, which the layout's
   * expressions read on rebind.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected EditFragmentRef mPresenter;

  @Bindable
  protected EditListAdapter mAdapter;

  /**
   * _localFieldCount tells the base how many observable fields a subclass tracks. The view
   * arguments follow the field order and are stored as given, so a subclass must pass them in
   * exactly this order.
   */
  public FragmentTabBarEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout InformationFlow, AdapterEmptyViewBinding adapterEmptyView, ConstraintLayout clStatus,
      ConstraintLayout clStatus2, ImageView ivFive, ImageView ivFour, ImageView ivMore,
      ImageView ivOne, ImageView ivSeven, ImageView ivSix, ImageView ivThree, ImageView ivTwo,
      RecyclerView recyclerView, TextView textView, ImageView toEdit, TextView tool,
      TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.adapterEmptyView = adapterEmptyView;
    this.clStatus = clStatus;
    this.clStatus2 = clStatus2;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toEdit = toEdit;
    this.tool = tool;
    this.topView = topView;
  }

  /**
   * Callers feed the grid through these three setters. The layout, not this class, decides how the
   * values reach the RecyclerView.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  public abstract void setPresenter(@Nullable EditFragmentRef presenter);

  public abstract void setAdapter(@Nullable EditListAdapter adapter);
}

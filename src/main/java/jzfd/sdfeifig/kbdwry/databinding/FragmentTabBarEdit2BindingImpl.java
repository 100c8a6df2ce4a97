/*
 * Binds the edit tab's tool icons and list to three variables: a grid layout manager, a presenter
 * and a list adapter. It also routes the icons' clicks back into this class. Each setter stores
 * its variable, raises that variable's bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Nine click listeners share one handler that switches on the source id each was built with. Most
 * paths give the presenter fragment's activity to the AdManager singleton and start it with a
 * fixed key, while one path toggles a second tool row.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import ad.AdManager;

import callback.CallbackClickHandler;
import callback.CallbackClickListener;

import app.edit.tab2.EditFragmentRef;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.adapter.EditListAdapter;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;

public class FragmentTabBarEdit2BindingImpl extends FragmentTabBarEdit2Binding implements CallbackClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that are only looked up by resource id get fixed slots 12–18 in the bindings
        // array. Slots 0–11 hold the views bound from the layout, which is why mapBindings is
        // asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_empty_view, 12);
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.tool, 14);
        sViewsWithIds.put(R.id.cl_status, 15);
        sViewsWithIds.put(R.id.cl_status2, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.InformationFlow, 18);
    }
    /**
     * Bit layout: 0x1 is the grid layout manager, 0x2 the presenter, 0x4 the adapter and 0x8 a
     * full rebind. The value starts as all ones, but the constructor's invalidateAll narrows it to
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTabBarEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this argument list must match the parent constructor's parameters, not the
        // slot numbers. Slot 12 is an included layout, so it is wrapped in its own binding only
        // when the view was found; otherwise that field is null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (bindings[12] != null) ? jzfd.sdfeifig.kbdwry.databinding.AdapterEmptyViewBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, which
        // leaves the view's tag free for other use.
        this.ivFive.setTag(null);
        this.ivFour.setTag(null);
        this.ivMore.setTag(null);
        this.ivOne.setTag(null);
        this.ivSeven.setTag(null);
        this.ivSix.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.toEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackClickListener(this, 8);
        mCallback6 = new CallbackClickListener(this, 6);
        mCallback4 = new CallbackClickListener(this, 4);
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback9 = new CallbackClickListener(this, 9);
        mCallback7 = new CallbackClickListener(this, 7);
        mCallback5 = new CallbackClickListener(this, 5);
        mCallback3 = new CallbackClickListener(this, 3);
        mCallback1 = new CallbackClickListener(this, 1);
        // Leaves only the 0x8 bit set. The first executeBindings therefore attaches every click
        // listener and, through masks 0xc and 0x9, also applies the adapter and layout manager,
        // even if they are still null because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by 0x8.
                // Nothing is lost, because the 0xc and 0x9 masks both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the presenter
            // bit, which never changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 2 and 3 select the layout manager, presenter and adapter; any other id changes
        // nothing and returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setGridLayoutManager((GridLayoutManager) variable);
        }
        else if (3 == variableId) {
            setPresenter((EditFragmentRef) variable);
        }
        else if (2 == variableId) {
            setAdapter((EditListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager) {
        // The field is written outside the lock. Bit 0x1 then marks it, so the next
        // executeBindings passes it to setLayoutManager on the list.
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable EditFragmentRef Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings matches bit 0x2. The presenter is read straight from
            // mPresenter when a click arrives, so a later setPresenter takes effect for the clicks
            // that follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable EditListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so on the next pass only the adapter is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered (the base was given a
        // local field count of 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter running at the
            // same time therefore sets its bit on the fresh zero, and the following pass picks it
            // up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridLayoutManager gridLayoutManager = mGridLayoutManager;
        // adapter
        EditListAdapter adapter = mAdapter;

        // Listeners are attached only on a full rebind. They are final fields and hold no
        // per-variable state, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivFive.setOnClickListener(mCallback6);
            this.ivFour.setOnClickListener(mCallback9);
            this.ivMore.setOnClickListener(mCallback5);
            this.ivOne.setOnClickListener(mCallback2);
            this.ivSeven.setOnClickListener(mCallback8);
            this.ivSix.setOnClickListener(mCallback7);
            this.ivThree.setOnClickListener(mCallback4);
            this.ivTwo.setOnClickListener(mCallback3);
            this.toEdit.setOnClickListener(mCallback1);
        }
        // Mask 0xc means the adapter bit or the full-rebind bit. Example: after setAdapter alone
        // the flags are 0x4. Since 0x4 & 0xc is nonzero, the adapter is set; since 0x4 & 0x9 is
        // zero, the layout manager is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Mask 0x9 means the layout manager bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case first checks mPresenter, so clicks before setPresenter, or after it is set to
        // null, do nothing. requireActivity throws IllegalStateException when the presenter's
        // fragment is not attached to an activity.
        switch(sourceId) {
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    // AdManager is a shared singleton. Its activity field is overwritten on each
                    // click before start is called with this icon's key; id 8 belongs to ivSeven
                    // and uses selectToEdit7.
                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit7");
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit5");
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit3");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit1");
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    // Id 9 belongs to ivFour, so it uses selectToEdit4 even though it is the
                    // highest id.
                    adManager.start("selectToEdit4");
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit6");
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    // toggles the second tool row and the "more" icon
                    TabBar2EditFragment fragment = mPresenter.fragment;
                    // Reads and changes the views through the fragment's own binding, cast to the
                    // base type, rather than through this instance. If the row is GONE, it is
                    // shown and the icon switches to the _t image. Any other state, including
                    // INVISIBLE, hides the row and switches the icon back to _d.
                    if (((FragmentTabBarEdit2Binding) fragment.binding).clStatus2.getVisibility() == View.GONE) {
                        ((FragmentTabBarEdit2Binding) fragment.binding).ivMore
                                .setImageResource(R.mipmap.ic_img_edit_tools_more_t);
                        ((FragmentTabBarEdit2Binding) fragment.binding).clStatus2.setVisibility(View.VISIBLE);
                    } else {
                        ((FragmentTabBarEdit2Binding) fragment.binding).ivMore
                                .setImageResource(R.mipmap.ic_img_edit_tools_more_d);
                        ((FragmentTabBarEdit2Binding) fragment.binding).clStatus2.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    adManager.start("selectToEdit2");
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    AdManager adManager = AdManager.getInstance();
                    adManager.activity = mPresenter.fragment.requireActivity();
                    // toEdit has id 1 and starts AdManager with toTakePhoto rather than a
                    // selectToEdit key.
                    adManager.start("toTakePhoto");
                }
                break;
            }
        }
    }
}

/*
 * Binds the image-edit layout. Mapping yields the root, the included toolbar at slot 1 and the
 * select button at slot 2. Each rebind pass reads and clears a dirty-flag word under the object's
 * lock. The button gets a CallbackClickListener with source id 1, attached only on a full rebind.
 * Its clicks arrive at _internalCallbackOnClick, which opens the gallery for the presenter's
 * activity when a presenter is set.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickHandler;
import callback.CallbackClickListener;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.ui.edit.ImgEditActivity;

import listener.ActivityHolder;

/** Binds the image-edit screen: its select button opens the gallery for the presenter's activity. */
public class ActivityImgEditBindingImpl extends ActivityImgEditBinding implements CallbackClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, which includes layout_toolbar into slot 1, and 2 is
        // the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id; the mapping finds the root and the button from their binding
        // tags.
        sViewsWithIds = null;
    }
    /** 0x1 presenter, 0x2 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityImgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // The tag served only to find the view during mapping, so it is cleared afterwards.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // This leaves a full rebind pending, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. executeBindings acts only on 0x2, so a
                // pending presenter bit being dropped changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even 0x1 alone after setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the presenter, the same id passed to notifyPropertyChanged. Other ids return
        // false, so the caller knows the variable isn't bound here.
        if (3 == variableId) {
            setPresenter((ActivityHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ActivityHolder Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The listener reads mPresenter at click time, so a new presenter takes effect without
            // re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and queues another pass, so nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setPresenter alone leaves 0x1, which binds nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        if (mPresenter != null) {
            // sourceId isn't checked; the layout has only one callback.
            ImgEditActivity.openGallery2(mPresenter.activity);
        }
    }
}

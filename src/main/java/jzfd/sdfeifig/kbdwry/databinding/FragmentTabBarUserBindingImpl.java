/*
 * Binds the user tab's five setting icons to click handling driven by a presenter. invalidateAll
 * sets the full-rebind bit, and the first executeBindings attaches one listener per icon. Later
 * setPresenter calls raise a bit but change no view, because the presenter is read only when a
 * click arrives. Four of the clicks navigate from the tab bar fragment to a settings, feedback,
 * about or notice screen, using navigation options from a view model. The fifth click opens the
 * system share chooser with a plain-text message.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import callback.CallbackClickHandler;
import callback.CallbackClickListener;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab4.TabBar4Fragment;

import user.TabBar4Presenter;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class FragmentTabBarUserBindingImpl extends FragmentTabBarUserBinding implements CallbackClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 6–9 are looked up by resource id. Slots 0–5 are the root and the five icons bound
        // from the layout, giving the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.InformationFlow, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
    }
    /**
     * Bits: 0x1 is the presenter and 0x4 a full rebind. The constructor's invalidateAll reduces
     * the all-ones start value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTabBarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–5 match idUserSetting1–5 in order; the remaining views come from the id-mapped
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.idUserSetting1.setTag(null);
        this.idUserSetting2.setTag(null);
        this.idUserSetting3.setTag(null);
        this.idUserSetting4.setTag(null);
        this.idUserSetting5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new CallbackClickListener(this, 5);
        mCallback12 = new CallbackClickListener(this, 3);
        mCallback13 = new CallbackClickListener(this, 4);
        mCallback10 = new CallbackClickListener(this, 1);
        mCallback11 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the presenter and id 4 the view model; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setPresenter((TabBar4Presenter) variable);
        }
        else if (4 == variableId) {
            setViewModel((BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TabBar4Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the next pass only clears it; the new
            // presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModelMVVM ViewModel) {
        // Only stores the value. Unlike setPresenter, it raises no dirty bit, sends no property
        // notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }

        // Listeners are attached once, on the full rebind, and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idUserSetting1.setOnClickListener(mCallback10);
            this.idUserSetting2.setOnClickListener(mCallback11);
            this.idUserSetting3.setOnClickListener(mCallback12);
            this.idUserSetting4.setOnClickListener(mCallback13);
            this.idUserSetting5.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case does nothing while mPresenter is null. The navigation cases call
        // findNavController on the presenter's fragment, which throws IllegalStateException if no
        // NavController can be found for it.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    // The notice screen is the only destination given arguments: an int of 0
                    // stored under UserNotice. The other destinations pass null.
                    Bundle bundle = new Bundle();
                    bundle.putInt("UserNotice", 0);
                    TabBar4Fragment fragment = mPresenter.fragment;
                    // Each destination uses its own action id. Its NavOptions come from the object
                    // returned by the matching TabBar4Fragment helper, cast to BaseViewModel.
                    NavHostFragment.findNavController(fragment)
                            .navigate(R.id.action_tabBarFragment_to_UserNoticeFragment, bundle,
                            ((BaseViewModel) TabBar4Fragment.viewModelForNotice(fragment)).getOptions());
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    TabBar4Fragment fragment = mPresenter.fragment;
                    NavHostFragment.findNavController(fragment)
                            .navigate(R.id.action_tabBarFragment_to_FeedbackFragment, null,
                            ((BaseViewModel) TabBar4Fragment.viewModelForFeedback(fragment)).getOptions());
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    TabBar4Fragment fragment = mPresenter.fragment;
                    NavHostFragment.findNavController(fragment)
                            .navigate(R.id.action_tabBarFragment_to_AboutMeFragment, null,
                            ((BaseViewModel) TabBar4Fragment.viewModelForAboutMe(fragment)).getOptions());
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    TabBar4Fragment fragment = mPresenter.fragment;
                    NavHostFragment.findNavController(fragment)
                            .navigate(R.id.action_tabBarFragment_to_SettingFragment, null,
                            ((BaseViewModel) TabBar4Fragment.viewModelForSetting(fragment)).getOptions());
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    // share a plain-text recommendation of the app through the system chooser
                    Fragment fragment = mPresenter.fragment;
                    // requireActivity throws IllegalStateException if the fragment is detached,
                    // and that happens before any intent is built.
                    Context context = fragment.requireActivity();
                    // The message is two fixed pieces of text joined around the app_name string
                    // resource.
                    String text = "\u8fd9\u4e48\u6709\u8da3\u7684APP,\u8d76\u5feb\u641c\u7d22"
                            + fragment.requireActivity().getString(R.string.app_name)
                            + "\u6765\u4e0b\u8f7d\u4f53\u9a8c\u4e0b\u5427!";
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // FLAG_ACTIVITY_NEW_TASK is set on the send intent itself. The chooser that
                    // wraps it, titled with the app name, is started from the activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
                }
                break;
            }
        }
    }
}

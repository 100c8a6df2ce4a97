/*
 * Base for data-bound activities. onCreate takes its layout id from initContentView and binds the
 * view model under the id from initVariableId. The view model's type is the subclass's second
 * generic argument. It then sets up the system bars through ImmersionBar before the subclass hooks
 * run. createViewModel is shared with BaseFragment.
 */
package jzfd.sdfeifig.kbdwry.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

import ad.AdManager;

/**
 * Every screen: binds its layout and its view model, then runs initParam, initData and
 * initViewObservable in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The view model must exist before setVariable binds it and before the hooks, which may
        // read it.
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // Subclasses that return true get the bars hidden; either way false is passed, so the
        // status bar keeps light icons.
        if (NoNeedNormalInitImmersionBar()) {
            initImmersionBarHideBar(false);
        } else {
            initImmersionBar(false);
        }
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        // A screen that handed itself to the shared AdManager takes itself back, so it isn't kept.
        AdManager adManager = AdManager.getInstance();
        if (adManager.activity == this) {
            adManager.activity = null;
        }
        super.onDestroy();
    }

    /** The view model of the VM type that the subclass names, kept by owner. */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> type) {
        // Reads the direct generic superclass, index 1 being VM. A subclass must therefore extend
        // the base directly with concrete type arguments, or this cast fails.
        Class<T> modelClass = (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        // ViewModelProvider keeps one model per owner and class, so a recreated activity gets the
        // same instance back.
        return new ViewModelProvider(owner).get(modelClass);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public boolean NoNeedNormalInitImmersionBar() {
        return false;
    }

    public void initImmersionBar(boolean statusBarDarkFont) {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont).init();
    }

    public void initImmersionBarHideBar(boolean statusBarDarkFont) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).statusBarDarkFont(statusBarDarkFont).init();
    }
}

/*
 * Base for data-bound fragments. The inflated root survives view destruction in lastView, so a
 * fragment coming back reuses the same binding and views rather than inflating again. Because
 * onViewCreated still runs on every return, the view model is fetched and rebound and every hook
 * runs again on those same views. Hooks must therefore tolerate being called more than once.
 */
package jzfd.sdfeifig.kbdwry.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Every fragment: inflates its layout once and keeps the root in lastView, binds its view model,
 * then runs initParam, initToolbar, initData and initViewObservable each time its view is created.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public View lastView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the kept root, whatever layout id would
        // now be given.
        if (lastView == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            lastView = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the owner, so the model is kept per fragment and not shared with its
        // activity.
        viewModel = BaseActivity.createViewModel(this, getClass());
        // binding is set here because onCreateView always runs before onViewCreated.
        binding.setVariable(initVariableId(), viewModel);
        initParam();
        initToolbar();
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initToolbar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}

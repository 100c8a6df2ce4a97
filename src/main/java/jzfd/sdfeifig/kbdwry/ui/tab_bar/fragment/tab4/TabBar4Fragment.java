/*
 * Sets up the user tab: it inflates the user layout, attaches a presenter that handles its
 * actions, and loads the information-flow view into the layout's holder. The four static accessors
 * let other code reach the fragment's view model.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarUserBinding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;

import user.TabBar4Presenter;

/** The "我的" tab: settings, share, feedback, about, the privacy policy and a native ad. */
public class TabBar4Fragment extends BaseFragment<FragmentTabBarUserBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_user;
    }

    @Override
    public int initVariableId() {
        // Variable id 4 is viewModel in InnerBrLookup.
        return 4;
    }

    @Override
    public void initData() {
        // Base setup runs before the presenter and the information flow are attached.
        super.initData();
        binding.setPresenter(new TabBar4Presenter(this));
        TabBar2EditFragment.loadInformationFlow(getActivity(), binding.InformationFlow);
    }

    /**
     * Each of the four accessors returns the same viewModel field, so they differ only in name.
     */
    public static BaseViewModel viewModelForNotice(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModel viewModelForFeedback(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModel viewModelForAboutMe(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModel viewModelForSetting(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }
}

/*
 * Shows the ICP filing page with a toolbar whose back control is handled by the shared click
 * handler.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserIcpBinding;

import listener.ClickHandler;

/** The ICP filing page. */
public class IcpFragment extends BaseFragment<FragmentUserIcpBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_icp;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initToolbar() {
        // Base toolbar setup runs first; then the back click goes to a ClickHandler tagged
        // ICP_BACK with this fragment, and the heading text is set.
        super.initToolbar();
        binding.title.ivBack.setOnClickListener(new ClickHandler(ClickHandler.ICP_BACK, this));
        binding.title.tvTitle.setText("备案信息");
    }
}

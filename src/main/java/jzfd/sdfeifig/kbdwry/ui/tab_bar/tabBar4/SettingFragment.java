/*
 * Settings page: its toolbar back goes through the shared click handler, and two rows navigate to
 * the user notice and to the ICP page, both with the view model's navigation options.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserSettingBinding;

import listener.ClickHandler;

/** Settings: the user agreement and the ICP page. */
public class SettingFragment extends BaseFragment<FragmentUserSettingBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_setting;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.ivBack.setOnClickListener(new ClickHandler(ClickHandler.SETTING_BACK, this));
        binding.title.tvTitle.setText("设置");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvAgreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Puts UserNotice = 1 in the arguments for the notice page; the ICP page gets no
            // arguments.
            bundle.putInt("UserNotice", 1);
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_settingFragment_to_UserNoticeFragment, bundle, viewModel.getOptions());
        });
        // The action ids start at the settings destination, so the navigation controller must
        // still be on it when the row is clicked.
        binding.tvIcp.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(
                R.id.action_settingFragment_to_IcpFragment, null, viewModel.getOptions()));
    }
}

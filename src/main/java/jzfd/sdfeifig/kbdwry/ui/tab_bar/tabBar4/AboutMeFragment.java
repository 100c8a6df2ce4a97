/*
 * Shows the app's installed version name, read from the package manager, in the about page's text
 * view.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserAboutMeBinding;

/** About: the app's name and version. */
public class AboutMeFragment extends BaseFragment<FragmentUserAboutMeBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_about_me;
    }

    @Override
    public int initVariableId() {
        // 4 is the viewModel variable id listed in InnerBrLookup.
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Flags 0 asks for the basic package info only; the package queried is this app's own,
            // found by its name.
            String version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.tvVersion.setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup throws, the version text is left empty instead.
            binding.tvVersion.setText("");
        }
    }
}

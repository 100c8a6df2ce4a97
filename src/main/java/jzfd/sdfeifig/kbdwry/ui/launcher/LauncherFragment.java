/*
 * Shows the privacy consent dialog on launch until it has been accepted, then forwards to the ad
 * fragment. The dialog is built once in initData with a LauncherListener. onResume shows it after
 * reading the PrivacyDialogTip preference through the dialog's context on each resume.
 */
package jzfd.sdfeifig.kbdwry.ui.launcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.launcher.LauncherListener;

import dialog.PrivacyDialog;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.databinding.FragmentLauncherBinding;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class LauncherFragment extends BaseFragment<FragmentLauncherBinding, LauncherViewModel> {

    public PrivacyDialog privacyDialog;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_launcher;
    }

    @Override
    public final int initVariableId() {
        return 4;
    }

    @Override
    public final void initData() {
        super.initData();
        //首次访问隐私弹框
        privacyDialog = new PrivacyDialog(requireActivity(), new LauncherListener(16, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing "first" key reads as true, so a fresh install shows the dialog. Once the flag
        // is false, every resume navigates to the ad fragment.
        if (! privacyDialog.context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).getBoolean("first", true)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
        } else if (! privacyDialog.isShowing()) {
            privacyDialog.show();
        }

    }

    /**
     * Both static accessors return the viewModel field unchanged.
     */
    public static BaseViewModelMVVM getViewModelOf(LauncherFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM peekViewModelOf(LauncherFragment fragment) {
        return fragment.viewModel;
    }
}

package jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserFeedBackBinding;

import util.MessageToaster;

/** Feedback: sending thanks the user and goes back. */
public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_feed_back;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnSend.setOnClickListener(v -> {
            MessageToaster.show("感谢您的反馈");
            NavHostFragment.findNavController(this).navigateUp();
        });
    }
}

/*
 * Inflates the feedback layout and, once data setup runs, attaches the send listener that builds a
 * plain-text ACTION_SEND intent from the field's text.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserFeedBackBinding;

/** Feedback: sending hands the typed text to the system chooser and goes back. */
public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_feed_back;
    }

    @Override
    public int initVariableId() {
        // Variable id 4 is viewModel in InnerBrLookup.
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnSend.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The text is read at click time, so an empty field sends an empty string.
            intent.putExtra(Intent.EXTRA_TEXT, binding.etFeedback.getText().toString());
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
            // Navigates up right after starting the chooser, so the page closes whether or not the
            // user completes the share.
            NavHostFragment.findNavController(this).navigateUp();
        });
    }
}

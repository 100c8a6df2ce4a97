/*
 * Shows one of two HTML documents bundled in the app's assets in a WebView, with a matching
 * toolbar title. initParam styles the status bar and reads the "UserNotice" argument into
 * noticeType. initToolbar and initData both branch on that field, so it must be set before they
 * run. The back arrow passes its click to ClickHandler, which navigates up.
 */
package jzfd.sdfeifig.kbdwry.ui.usernotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserNoticeBinding;

import listener.ClickHandler;

import webview.WebViewClientImpl;

public class UserNoticeFragment extends BaseFragment<FragmentUserNoticeBinding, BaseViewModel> {

    public static final int NOTICE_PRIVACY = 0;//隐私政策

    public int noticeType = NOTICE_PRIVACY;

    @Override
    public void initParam() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, or without this key, the privacy policy stays selected.
            noticeType = bundle.getInt("UserNotice", NOTICE_PRIVACY);
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_notice;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.title.ivBack.setOnClickListener(new ClickHandler(ClickHandler.NOTICE_BACK, this));
        // Only value 0 picks the privacy title; every other value shows the user agreement, which
        // matches the page choice in initData.
        if (noticeType == NOTICE_PRIVACY){
            binding.title.tvTitle.setText("隐私政策");
        }else {
            binding.title.tvTitle.setText("用户协议");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // JavaScript is switched on for the pages loaded below, which come from the app's asset
        // folder, not the network.
        binding.idWebView.getSettings().setJavaScriptEnabled(true);
        binding.idWebView.getSettings().setDefaultTextEncodingName("UTF-8");

        binding.idWebView.setWebViewClient(new WebViewClientImpl(this));
        if (noticeType == NOTICE_PRIVACY){
            binding.idWebView.loadUrl("file:///android_asset/privacy_policy.html");
        }else {
            binding.idWebView.loadUrl("file:///android_asset/user_agreement.html");
        }
    }
}

/*
 * Starts the ad-info request and the analytics setup for the launch screen, then reacts to two
 * view-model events to move on to the tab bar. The network result goes to LauncherConfigObserver,
 * which holds the view model. LauncherAdObserver handles both privacyEvent and adEvent. The static
 * helpers let those outside classes navigate and reach the binding and view model.
 */
package jzfd.sdfeifig.kbdwry.ui.launcher;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.data.source.http.service.DemoApiService;
import jzfd.sdfeifig.kbdwry.databinding.FragmentAdLauncherBinding;

import app.launcher.LauncherAdObserver;
import app.launcher.LauncherAdRunnable;
import app.launcher.LauncherConfigObserver;

import http.RetrofitClient;
import http.RetrofitHolder;

import util.RxTransformer;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class LauncherAdFragment extends BaseFragment<FragmentAdLauncherBinding, LauncherViewModel> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_launcher;
    }

    @Override
    public final int initVariableId() {
        return 4;
    }

    @Override
    public final void initData() {
        super.initData();

        // makes sure the shared client has been created
        RetrofitHolder.INSTANCE.getClass();
        // The ad info request is keyed by this package name. The view model receives the
        // subscription and LauncherConfigObserver receives the result.
        RetrofitClient.retrofit.create(DemoApiService.class).getADInfo("jzfd.sdfeifig.kbdwry")
                .compose(new RxTransformer(0))
                .compose(new RxTransformer(1))
                .doOnSubscribe(viewModel)
                .subscribe(new LauncherConfigObserver(viewModel));

        // Analytics is set up only after the request has been subscribed, using the channel string
        // resource and the phone device type.
        UMConfigure.init(getContext(), "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置页面采集模式 AUTO为自动模式，自动收集fragment
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }



    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Both events use LauncherAdObserver; the second argument (0 or 1) tells them apart.
        viewModel.privacyEvent.observe(this, new LauncherAdObserver(this, 0));

        viewModel.adEvent.observe(this, new LauncherAdObserver(this, 1));


    }

    /**
     * allow is unboxed by the if, so it must not be null; a grant goes straight to the tab bar.
     */
    public static void onPrivacyResult(LauncherAdFragment fragment, Boolean allow) {
        if (allow) {
            FragmentActivity activity = fragment.requireActivity();
            LauncherViewModel.startTabBar(activity);

        } else {
            // A refusal runs LauncherAdRunnable in mode 1 after one second, on the looper of the
            // calling thread.
            new Handler().postDelayed(new LauncherAdRunnable(fragment, 1), 1000L);

        }
    }

    /**
     * goToTabBar and skipToTabBar behave the same: both start TabBarActivity and finish the host
     * activity.
     */
    public static void goToTabBar(LauncherAdFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        LauncherViewModel.startTabBar(activity);
    }

    public static void skipToTabBar(LauncherAdFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        LauncherViewModel.startTabBar(activity);
    }

    /**
     * Returns the fragment's binding typed as ViewDataBinding, for callers that hold only the
     * fragment.
     */
    public static ViewDataBinding getBindingOf(LauncherAdFragment fragment) {
        return fragment.binding;
    }

    /**
     * Both view-model accessors return the same field; neither creates or checks it.
     */
    public static BaseViewModelMVVM getViewModelOf(LauncherAdFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM peekViewModelOf(LauncherAdFragment fragment) {
        return fragment.viewModel;
    }

}

/*
 * Main tabbed screen: on setup it registers itself as the shared AdManager's activity and loads
 * the banner.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.activity;

import android.os.Bundle;

import ad.AdManager;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseActivity;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.ActivityTabBarBinding;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {
    @Override
    public final int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar1;
    }

    @Override
    public final int initVariableId() {
        return 4;
    }

    @Override
    public final void initData() {
        super.initData();
        AdManager adManager = AdManager.getInstance();
        adManager.activity = this;
        adManager.initBannerAD();

    }

    @Override
    public final void initImmersionBar(boolean statusBarDarkFont) {
        super.initImmersionBar(true);
    }
}

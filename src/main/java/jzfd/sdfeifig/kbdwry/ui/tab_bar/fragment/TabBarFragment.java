/*
 * Hosts the app's two main tabs under a bottom tab strip and loads a banner ad above them when ads
 * are enabled. initData fills the fragment list, shows tab 0 and then builds the strip, passing
 * this fragment to a TabSelectedListener. showTab swaps the visible child by looking up fragments
 * by their position tag and adding each one on first use. Ad loading goes through the AdManager
 * singleton, whose activity field is overwritten here before any request.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.gyf.immersionbar.ImmersionBar;

import ad.AdManager;
import ad.BannerAdListener;

import config.AppConfig;

import java.util.ArrayList;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarBinding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab4.TabBar4Fragment;

import listener.TabSelectedListener;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import util.AppUtils;

public class TabBarFragment extends BaseFragment<FragmentTabBarBinding, BaseViewModel> {


    public static final int defaultTab = 0;
    /**
     * Raw list of child fragments; an index here is both the tab position and, as a string, the
     * fragment-manager tag. It must be filled before showTab runs, which is why initData builds it
     * first.
     */
    public ArrayList fragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        AdManager adManager = AdManager.getInstance();
        FragmentActivity activity = getActivity();
        // The singleton's activity field is shared, and loadInformationFlow overwrites it too, so
        // whichever caller ran last owns it.
        adManager.activity = activity;
        FrameLayout bannerView = binding.bannerView;
        // When adClosed is set, no ad request is made and bannerView is left as it is.
        if (!AppConfig.adClosed) {
            // Screen width in dp; for example, a 360 dp wide screen requests a 360 x 54 dp banner.
            float width = AppUtils.screenWidthDp(activity);
            // Banner height is 15% of the screen width
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(AppConfig.bannerCodeId)
                    .setSupportDeepLink(true)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(width, (float) (width * 0.15))
                    .build();
            adManager.adNative.loadBannerExpressAd(slot, new BannerAdListener(adManager, bannerView));
        }
        fragments = new ArrayList();
        fragments.add(new TabBar2EditFragment());
        fragments.add(new TabBar4Fragment());
        // Adds fragments.get(0) under tag "0" on first display.
        showTab(defaultTab);
        // Items are added in the same order as the fragments list, so item 0 ("首页") maps to
        // TabBar2EditFragment and item 1 ("我的") to TabBar4Fragment.
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.tab_nor_2, R.mipmap.tab_sel_2, "首页"))
                .addItem(newItem(R.mipmap.tab_nor_4, R.mipmap.tab_sel_4, "我的"))
                .build()
                .addTabItemSelectedListener(new TabSelectedListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: a transparent status bar with light (non-dark) icons.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    /**
     * Builds one strip item from its unselected icon, selected icon and label, coloured with the
     * normal and selected text colours.
     */
    private NormalItemView newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(getActivity());
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.tabTxNor));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.tabTxSel));
        return normalItemView;
    }

    // Hides every added tab, then shows the selected one or adds it on first use
    public void showTab(int position) {
        // Only tags "0" up to size-1 are checked; fragments not yet added return null and are
        // skipped. The hides are committed in their own transaction, before the show or add
        // transaction starts.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the change commit even after the activity state has been
        // saved, at the risk of losing it on restore.
        ft.commitAllowingStateLoss();
        ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // Example: the first showTab(1) finds no tag "1" and adds fragments.get(1) into
        // frameLayout under tag "1"; later calls only show it. A position outside 0..size-1 makes
        // fragments.get throw.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("" + position);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = (Fragment) fragments.get(position);
            ft.add(R.id.frameLayout, fragment, position + "");
        }
        ft.commitAllowingStateLoss();
    }
}

package jzfd.sdfeifig.kbdwry.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarBinding;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarUserBinding;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserNoticeBinding;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserSettingBinding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

@RunWith(RobolectricTestRunner.class)
public class TabBarActivityTest {
    private final List<ActivityController<TabBarActivity>> started = new ArrayList<>();
    private TabBarActivity activity;

    private TabBarActivity start() {
        started.add(Robolectric.buildActivity(TabBarActivity.class).setup());
        activity = started.get(started.size() - 1).get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tab(int index) {
        return activity.getSupportFragmentManager().findFragmentByTag("" + index);
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    /** The fragment the nav host shows now. */
    private BaseFragment<?, ?> page() {
        return (BaseFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String loadedPage() {
        return shadowOf(((FragmentUserNoticeBinding) page().binding).idWebView).getLastLoadedUrl();
    }

    @After
    public void tearDown() {
        AppConfig.adClosed = false;
        for (ActivityController<TabBarActivity> controller : started) {
            controller.destroy();
        }
    }

    @Test
    public void theStripSwitchesBetweenTheTwoTabs() {
        start();
        ViewGroup strip = ((FragmentTabBarBinding) page().binding).pagerBottomTab;
        assertFalse(tab(0).isHidden());
        strip.getChildAt(1).performClick();
        idle();
        assertTrue(tab(0).isHidden());
        assertFalse(tab(1).isHidden());
        strip.getChildAt(0).performClick();
        idle();
        assertFalse(tab(0).isHidden());
        assertTrue(tab(1).isHidden());
    }

    @Test
    public void theUserTabOpensItsPagesAndShares() {
        start();
        ((FragmentTabBarBinding) page().binding).pagerBottomTab.getChildAt(1).performClick();
        idle();
        FragmentTabBarUserBinding user = (FragmentTabBarUserBinding) ((BaseFragment<?, ?>) tab(1)).binding;
        View[] entries = {user.idUserSetting1, user.idUserSetting3, user.idUserSetting4, user.idUserSetting5};
        int[] pages = {R.id.SettingFragment, R.id.FeedbackFragment, R.id.AboutMeFragment, R.id.UserNoticeFragment};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            idle();
            assertEquals(pages[i], nav().getCurrentDestination().getId());
            if (i == 3) {
                assertEquals("file:///android_asset/privacy_policy.html", loadedPage());
            }
            nav().popBackStack();
            idle();
        }

        user.idUserSetting2.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void settingsOpenTheUserAgreementAndTheIcpPage() {
        start();
        nav().navigate(R.id.action_tabBarFragment_to_SettingFragment);
        idle();
        ((FragmentUserSettingBinding) page().binding).tvAgreement.performClick();
        idle();
        assertEquals("file:///android_asset/user_agreement.html", loadedPage());
        ((FragmentUserNoticeBinding) page().binding).title.ivBack.performClick();
        idle();
        ((FragmentUserSettingBinding) page().binding).tvIcp.performClick();
        idle();
        assertEquals(R.id.IcpFragment, nav().getCurrentDestination().getId());
        page().binding.getRoot().findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals(R.id.SettingFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theBannerShowsUnlessTheConfigClosedTheAds() {
        start();
        assertEquals(1, ((FragmentTabBarBinding) page().binding).bannerView.getChildCount());
        AppConfig.adClosed = true;
        start();
        assertEquals(0, ((FragmentTabBarBinding) page().binding).bannerView.getChildCount());
    }
}

/*
 * Tests TabBarActivity: switching tabs in the bottom strip, the 我的 tab's entries and pages,
 * settings, feedback and the ad slots. The helpers find tab fragments by their index tag and the
 * nav host's current page with its binding. They tap either by performClick or by a touch routed
 * through the window. Every controller started is kept and destroyed in tearDown, where the static
 * adClosed flag is also reset.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserFeedBackBinding;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserNoticeBinding;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserSettingBinding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

@RunWith(RobolectricTestRunner.class)
public class TabBarActivityTest {
    /**
     * One test starts two activities, so every controller is kept for tearDown.
     */
    private final List<ActivityController<TabBarActivity>> started = new ArrayList<>();
    private TabBarActivity activity;

    private TabBarActivity start() {
        started.add(Robolectric.buildActivity(TabBarActivity.class).setup());
        // activity always refers to the latest start, and every helper reads it.
        activity = started.get(started.size() - 1).get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tab(int index) {
        // Tab fragments carry their index as a text tag, "0" or "1".
        return activity.getSupportFragmentManager().findFragmentByTag("" + index);
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    /** The fragment the nav host shows now. */
    private BaseFragment<?, ?> page() {
        // The nav host's primary navigation fragment is the page on screen; every page here is
        // read through BaseFragment's binding.
        return (BaseFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ViewGroup strip() {
        // Valid only while the tab-bar page is on top, since the cast assumes its binding.
        return ((FragmentTabBarBinding) page().binding).pagerBottomTab;
    }

    /** Taps 我的 in the strip and gives that tab's binding. */
    private FragmentTabBarUserBinding userTab() {
        // Child 1 of the strip is the 我的 item.
        strip().getChildAt(1).performClick();
        idle();
        return (FragmentTabBarUserBinding) ((BaseFragment<?, ?>) tab(1)).binding;
    }

    /** A finger's tap on the middle of the view, scrolled into sight, delivered to the window. */
    private void tap(View view) {
        // The rect is in the view's own coordinates, and immediate true scrolls at once, so the
        // position read next is current.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 100x40 view at window position (20, 300) is tapped at (70, 320).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // DOWN and UP share one time and point. Going through the decor view, the tap reaches
        // whatever view is hit at that point, not the view passed in as performClick would.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The text beside an entry of the 我的 tab. */
    private static View label(View entry) {
        // Assumes the entry and its text share a parent, with the text at index 1.
        return ((ViewGroup) entry.getParent()).getChildAt(1);
    }

    private String loadedPage() {
        // The URL the notice page's WebView was last told to load.
        return shadowOf(((FragmentUserNoticeBinding) page().binding).idWebView).getLastLoadedUrl();
    }

    @After
    public void tearDown() {
        // adClosed is static, so closing the ads in one test would carry into the next.
        AppConfig.adClosed = false;
        for (ActivityController<TabBarActivity> controller : started) {
            controller.destroy();
        }
    }

    @Test
    public void theStripSwitchesBetweenTheTwoTabsAlsoAfterComingBackFromAPage() {
        start();
        ViewGroup strip = strip();
        // Switching tabs hides the other fragment instead of replacing it.
        assertFalse(tab(0).isHidden());
        strip.getChildAt(1).performClick();
        idle();
        assertTrue(tab(0).isHidden());
        assertFalse(tab(1).isHidden());
        strip.getChildAt(0).performClick();
        idle();
        assertFalse(tab(0).isHidden());
        assertTrue(tab(1).isHidden());

        // Opening settings and coming back rebuilds the tab-bar page, so strip() is read anew. It
        // must still have two items with the first one checked.
        userTab().idUserSetting1.performClick();
        idle();
        page().binding.getRoot().findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals(2, strip().getChildCount());
        assertTrue(((NormalItemView) strip().getChildAt(0)).isChecked());
        assertFalse(((NormalItemView) strip().getChildAt(1)).isChecked());
        userTab();
        assertFalse(tab(1).isHidden());
    }

    @Test
    public void theUserTabOpensItsPagesAndSharesOnATapOnAnEntrysText() {
        start();
        FragmentTabBarUserBinding user = userTab();
        View avatar = user.imageView6;
        // The avatar's horizontal centre lies at half of imageView11's width.
        assertEquals(user.imageView11.getWidth() / 2, (avatar.getLeft() + avatar.getRight()) / 2);
        // Each page id matches the entry at the same index below; entry 2 is checked on its own
        // afterwards.
        int[] pages = {R.id.SettingFragment, R.id.FeedbackFragment, R.id.AboutMeFragment, R.id.UserNoticeFragment};
        for (int i = 0; i < pages.length; i++) {
            // The binding is fetched again each round after popping back.
            user = userTab();
            View[] entries = {user.idUserSetting1, user.idUserSetting3, user.idUserSetting4, user.idUserSetting5};
            // The tap lands on the entry's text, so the text itself must open the page.
            tap(label(entries[i]));
            assertEquals(pages[i], nav().getCurrentDestination().getId());
            if (i == 3) {
                // The notice page reached from entry 5 loads the bundled privacy policy.
                assertEquals("file:///android_asset/privacy_policy.html", loadedPage());
            }
            nav().popBackStack();
            idle();
        }

        // Entry 2 opens a share chooser instead of a page.
        tap(label(userTab().idUserSetting2));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void settingsOpenTheUserAgreementAndTheIcpPage() {
        start();
        // Goes to settings directly by the action id, without the 我的 tab.
        nav().navigate(R.id.action_tabBarFragment_to_SettingFragment);
        idle();
        ((FragmentUserSettingBinding) page().binding).tvAgreement.performClick();
        idle();
        assertEquals("file:///android_asset/user_agreement.html", loadedPage());
        ((FragmentUserNoticeBinding) page().binding).title.ivBack.performClick();
        idle();
        ((FragmentUserSettingBinding) page().binding).tvIcp.performClick();
        idle();
        // The ICP text opens IcpFragment, and its back arrow returns to settings.
        assertEquals(R.id.IcpFragment, nav().getCurrentDestination().getId());
        page().binding.getRoot().findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals(R.id.SettingFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void feedbackHandsTheTypedTextOnAndGoesBack() {
        start();
        userTab().idUserSetting3.performClick();
        idle();
        FragmentUserFeedBackBinding feedback = (FragmentUserFeedBackBinding) page().binding;
        // The typed text must reach the shared intent unchanged.
        feedback.etFeedback.setText("保存后图片变模糊了");
        feedback.btnSend.performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("保存后图片变模糊了", send.getStringExtra(Intent.EXTRA_TEXT));
        // After sending, navigation returns to the tab-bar page.
        assertEquals(R.id.TabBarFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theBannerAndTheUserTabsAdShowUnlessTheConfigClosedTheAds() {
        start();
        // With ads open, the banner and the user tab's information flow each hold one child.
        assertEquals(1, ((FragmentTabBarBinding) page().binding).bannerView.getChildCount());
        assertEquals(1, userTab().InformationFlow.getChildCount());
        AppConfig.adClosed = true;
        // A second activity is started after closing the ads, and the checks below read that new
        // one.
        start();
        assertEquals(0, ((FragmentTabBarBinding) page().binding).bannerView.getChildCount());
        assertEquals(0, userTab().InformationFlow.getChildCount());
    }
}

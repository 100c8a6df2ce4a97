/*
 * Drives LauncherActivity through its launch paths: the first-run privacy dialog, a splash fed by
 * the local ad-config server, and the fallback when no server answers. Consent lives in the
 * PrivacyDialogTip preferences under "first"; agreed() writes it up front so the dialog is
 * skipped. AppConfig is reset before each test and the server stopped after, since both outlive a
 * single test. waitFor bridges the config request's other thread and the paused main looper.
 */
package jzfd.sdfeifig.kbdwry.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import config.AppConfig;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.databinding.FragmentAdLauncherBinding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

import server.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private AdConfigServer server;

    /** Runs the main looper until cond holds; the ad config comes back from another thread. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // A ten-second deadline, after which the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass drains the main looper and then sleeps 20 ms, so the other thread gets
            // time to post its result.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void agreed() {
        // commit() writes synchronously, so the launcher built next already reads first as false.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE)
                .edit().putBoolean("first", false).commit();
    }

    private static boolean tabBarStarted(LauncherActivity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start gives null.
        return next != null && next.getComponent().getClassName().equals(TabBarActivity.class.getName());
    }

    @Before
    public void setUp() {
        AppConfig.appName = "";
        AppConfig.huaweiId = "";
        AppConfig.adClosed = false;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void firstRunAsksConsentAgreeGoesOnAndDisagreeCloses() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing stores first as false.
        assertFalse(activity.getSharedPreferences("PrivacyDialogTip", 0).getBoolean("first", true));
        // After consent the nav host sits on LauncherAdFragment.
        assertEquals(R.id.LauncherAdFragment,
                Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
        // back on the ad fragment closes the launcher
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Clearing the preferences makes the next launcher a first run again.
        activity.getSharedPreferences("PrivacyDialogTip", 0).edit().clear().commit();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Disagreeing finishes the launcher and writes nothing, so first reads as its default
        // true.
        assertTrue(again.isFinishing());
        assertTrue(again.getSharedPreferences("PrivacyDialogTip", 0).getBoolean("first", true));
    }

    @Test
    public void configuredSplashShowsAndClosingItOpensTheTabBar() throws Exception {
        // Serves stubs/ad-config.json on port 18080 for the launcher's config request.
        server = new AdConfigServer(18080, "stubs/ad-config.json");
        server.start();
        agreed();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        LauncherAdFragment fragment = (LauncherAdFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // getBindingOf exposes the fragment's binding; the splash view is added to this container
        // once the config arrives.
        FrameLayout splash = ((FragmentAdLauncherBinding) LauncherAdFragment.getBindingOf(fragment)).splashContainer;
        waitFor(() -> splash.getChildCount() == 1);
        // The message only appears on failure; any toast at all fails this check.
        assertNull("analytics started", ShadowToast.getTextOfLatestToast());
        // The served answer's huawei id, "splash", replaced the empty one set in setUp.
        assertEquals("splash", AppConfig.huaweiId);
        // Clicking the splash child starts the tab bar and finishes the launcher.
        splash.getChildAt(0).performClick();
        assertTrue(tabBarStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheServerDownTheTabBarOpensAfterOneSecond() throws Exception {
        agreed();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        LauncherViewModel viewModel = (LauncherViewModel) LauncherAdFragment.getViewModelOf((LauncherAdFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment)
                        .getChildFragmentManager().getPrimaryNavigationFragment());
        // With nothing listening on the port the request fails, and adEvent becomes false.
        waitFor(() -> viewModel.adEvent.getValue() != null);
        assertFalse(viewModel.adEvent.getValue());
        // peek leaves the queue as it is, and nothing has been started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Advancing the main looper's clock by one second runs the delayed start of the tab bar.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(tabBarStarted(activity));
    }
}

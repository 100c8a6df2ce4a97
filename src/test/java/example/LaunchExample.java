/*
 * Walks the launch path end to end and prints each screen's visible texts. The path runs from the
 * consent dialog to the splash container, then to the tab-bar activity the launcher starts. print
 * gathers text with a depth-first walk over the view tree. The server is stopped in finally, so
 * port 18080 is released even when a step throws.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherActivity;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

import server.AdConfigServer;

/**
 * The start, as a device would run it: the stand-in ad-config server, then the launcher under
 * Robolectric; prints what each screen shows. Run with: mvn -q test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    private static void print(String screen, View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        System.out.println(screen + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a screen prints as ":" followed by " [a] [b]" for its
        // non-empty texts in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void launch() throws Exception {
        AdConfigServer server = new AdConfigServer(18080, "stubs/ad-config.json");
        server.start();
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            print("Consent", consent.getWindow().getDecorView());
            // Agreeing lets the launcher go on; idling runs what the click posted.
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout splash = launcher.findViewById(R.id.splash_container);
            // The splash content comes from another thread. The loop therefore idles and sleeps up
            // to 200 times 20 ms, about four seconds, until a child appears, and then goes on
            // either way.
            for (int i = 0; i < 200 && splash.getChildCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            print("Splash", splash);
            // Clicking the splash child only records the next activity's intent, so the tab bar is
            // built from that intent by hand.
            splash.getChildAt(0).performClick();
            TabBarActivity tabBar = Robolectric.buildActivity(TabBarActivity.class,
                    shadowOf(launcher).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print("Tab bar", tabBar.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }
}

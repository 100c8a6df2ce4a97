/*
 * Observes LiveData values for the launcher and tab-bar screens and routes each one to a fragment
 * path chosen by `type`. Type 0 hands a Boolean to `LauncherAdFragment.onPrivacyResult`. Type 1
 * either starts the ad SDK with a `LauncherAdSdkCallback` or schedules a skip to the tab bar. Any
 * other type passes a list to `TabBar2EditFragment.updateList`. The stored fragment must be the
 * class its type expects, or the cast throws.
 */
package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import adsdk.AdSdkInitializer;
import adsdk.AdSdkStartCallback;

import java.util.List;

import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherAdFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;

public final class LauncherAdObserver implements Observer {
    public final BaseFragment fragment;
    // selects which fragment callback the observed value is forwarded to
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                LauncherAdFragment.onPrivacyResult((LauncherAdFragment) fragment, (Boolean) obj);
                return;
            case 1:
                LauncherAdFragment launcherAdFragment = (LauncherAdFragment) fragment;
                if ((Boolean) obj) {
                    Context context = launcherAdFragment.getContext();
                    // `AdSdkInitializer.initialized` is shared static state, so init is tried only
                    // while it is false and later true values skip it.
                    if (!AdSdkInitializer.initialized) {
                        AdSdkInitializer.initialized = TTAdSdk.init(context, AdSdkInitializer.buildConfig(context));
                    }

                    // Checked again because init can return false; in that case only a toast is
                    // shown and the SDK is not started.
                    if (!AdSdkInitializer.initialized) {
                        Toast.makeText(context, "还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
                    } else {
                        TTAdSdk.start(new AdSdkStartCallback(new LauncherAdSdkCallback(launcherAdFragment)));
                    }
                } else {
                    // A false value waits 1000 ms, then runs `skipToTabBar` through a type-0
                    // `LauncherAdRunnable` on the current thread's looper.
                    new Handler().postDelayed(new LauncherAdRunnable(launcherAdFragment, 0), 1000);
                }
                return;
            default:
                ((TabBar2EditFragment) fragment).updateList((List) obj);
                return;
        }
    }

    public LauncherAdObserver(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}

/*
 * Holds the two launcher events that LauncherAdFragment observes and the shared jump to the tab
 * bar.
 */
package jzfd.sdfeifig.kbdwry.ui.launcher;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

public class LauncherViewModel extends BaseViewModel {


    public final MutableLiveData<Boolean> adEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> privacyEvent = new MutableLiveData<>();


    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Finishing the given activity after starting TabBarActivity removes the launcher from the
     * back stack, so back from the tab bar does not reopen it.
     */
    public static void startTabBar(FragmentActivity activity) {
        Intent intent = new Intent(activity, TabBarActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }


}

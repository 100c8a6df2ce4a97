/*
 * Hosts the launcher navigation graph, hides the system bars and reports pause and resume to the
 * analytics SDK. A back press on the ad fragment closes the activity, while any other destination
 * steps up the graph. Closing runs without a transition animation.
 */
package jzfd.sdfeifig.kbdwry.ui.launcher;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.umeng.analytics.MobclickAgent;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseActivity;
import jzfd.sdfeifig.kbdwry.databinding.ActivityLauncherBinding;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherViewModel> {

    @Override
    public final int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public final int initVariableId() {
        return 4;
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public final boolean NoNeedNormalInitImmersionBar() {
        return true;
    }

    @Override
    public final void initParam() {
        super.initParam();

    }

    @Override
    public final void initImmersionBarHideBar(boolean statusBarDarkFont) {
        // The caller's flag is ignored; the hidden-bar setup always asks for dark status-bar font.
        super.initImmersionBarHideBar(true);
    }

    @Override
    public final void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public final void onResume(){
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    public final void onBackPressed() {
        NavController navController = Navigation.findNavController(this, R.id.fragment);

        // With no current destination the back press is swallowed and nothing happens.
        if (navController.getCurrentDestination() != null) {
            int destinationId = navController.getCurrentDestination().getId();


            // The ad fragment is treated as the end of the graph, so back leaves instead of
            // navigating up toward the launcher fragment that led here.
            if (destinationId == R.id.LauncherAdFragment) {
                // Finish the activity
                finish();

            }else {
                // Let the NavController handle back press
                navController.navigateUp();
            }
        }

    }


    @Override
    public final void finish() {
        // Passing 0 for both animations after super.finish() suppresses the exit transition,
        // including when startTabBar finishes this activity.
        super.finish();
        //结束activity关闭转场动画
        overridePendingTransition(0, 0);
    }
}

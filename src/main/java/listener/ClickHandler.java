/*
 * Routes back-arrow clicks by a type code. The edit activity is finished, while the fragment types
 * pop the navigation stack through their NavController. target is cast to the class each type
 * expects, so a mismatched pair fails with ClassCastException at click time.
 */
package listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import jzfd.sdfeifig.kbdwry.ui.edit.ImgEditActivity;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4.IcpFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.tabBar4.SettingFragment;
import jzfd.sdfeifig.kbdwry.ui.usernotice.UserNoticeFragment;

public final class ClickHandler implements View.OnClickListener {

    public static final int BACK = 0;//返回
    public static final int ICP_BACK = 1;//备案页返回
    public static final int SETTING_BACK = 2;//设置页返回
    public static final int NOTICE_BACK = 3;//用户协议

    public final int type;
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {

        switch (type) {
            case BACK: {
                ImgEditActivity activity = ((ImgEditActivity) target);
                // Closes the activity instead of navigating, because here the target is an
                // Activity, not a fragment.
                activity.finish();
            }
            break;

            case ICP_BACK: {
                NavHostFragment.findNavController((IcpFragment) target).navigateUp();
            }
            break;

            case SETTING_BACK: {
                NavHostFragment.findNavController((SettingFragment) target).navigateUp();
            }
            break;

            // NOTICE_BACK and any unlisted type land here, so target must be a UserNoticeFragment.
            default: {
                NavHostFragment.findNavController((UserNoticeFragment) target).navigateUp();
            }
            break;
        }
    }
}

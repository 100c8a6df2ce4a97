package app.launcher;

import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import dialog.PrivacyDialog;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherFragment;

/**
 * One callback for several listeners, chosen by type: 16 is the privacy dialog's consent listener
 * (target a LauncherFragment), 17 the download listener of a download-type splash ad.
 */
public final class LauncherListener implements PrivacyDialog.Listener, TTAppDownloadListener {
    public final int type;
    public final Object target;

    public LauncherListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAgree() {
        if (type == 16) {
            NavHostFragment.findNavController((LauncherFragment) target)
                    .navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
        }
    }
}

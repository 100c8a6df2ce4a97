/*
 * Posted as a delayed task to move the launcher fragment to the tab bar. Type 0 calls
 * `skipToTabBar`, and every other type calls `goToTabBar`.
 */
package app.launcher;

import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherAdFragment;

public final class LauncherAdRunnable implements Runnable {
    public final int type;
    public final LauncherAdFragment fragment;

    public LauncherAdRunnable(LauncherAdFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LauncherAdFragment.skipToTabBar(this.fragment);
                break;
            default:
                LauncherAdFragment.goToTabBar(this.fragment);
                break;
        }
    }
}

package user;

import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab4.TabBar4Fragment;

/** The "我的" tab's presenter: the binding's clicks act on its fragment. */
public final class TabBar4Presenter {
    public final TabBar4Fragment fragment;

    public TabBar4Presenter(TabBar4Fragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Keeps a reference to the TabBarFragment and, on each selection, passes only the new index to its
 * showTab; the old index is ignored.
 */
package listener;

import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.TabBarFragment;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/** Shows the tab that the bottom strip selected. */
public final class TabSelectedListener implements OnTabItemSelectedListener {
    public final TabBarFragment fragment;

    public TabSelectedListener(TabBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index, int old) {
        fragment.showTab(index);
    }
}

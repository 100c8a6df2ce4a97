/*
 * Holds a fixed reference to one TabBar2EditFragment, given at construction, and does nothing
 * else.
 */
package app.edit.tab2;

import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;

public final class EditFragmentRef {

    public final TabBar2EditFragment fragment;

    public EditFragmentRef(final TabBar2EditFragment a_fragment) {
        fragment = a_fragment;
    }
}

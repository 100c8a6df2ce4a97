// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), which no registry
// serves: a row of tab items with only what this app calls. Tapping an item checks it and tells the
// listeners the new and the old index.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);
}

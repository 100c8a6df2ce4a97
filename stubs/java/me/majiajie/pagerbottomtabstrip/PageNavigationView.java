// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), which no registry
// serves: a row of tab items with only what this app calls. Tapping an item checks it and tells the
// listeners the new and the old index.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public final class CustomBuilder {
        private final List<NormalItemView> items = new ArrayList<>();

        public CustomBuilder addItem(NormalItemView item) {
            items.add(item);
            return this;
        }

        /** Puts the items in the row in place of what it held, the first one checked. */
        public NavigationController build() {
            NavigationController controller = new NavigationController(items);
            removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                items.get(i).setOnClickListener(v -> controller.setSelect(index));
                addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            items.get(0).setChecked(true);
            return controller;
        }
    }

    public static final class NavigationController {
        private final List<NormalItemView> items;
        private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
        private int selected;

        NavigationController(List<NormalItemView> items) {
            this.items = items;
        }

        public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
            listeners.add(listener);
        }

        public void setSelect(int index) {
            if (index == selected) {
                return;
            }
            int old = selected;
            selected = index;
            items.get(old).setChecked(false);
            items.get(index).setChecked(true);
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onSelected(index, old);
            }
        }
    }
}

package jzfd.sdfeifig.kbdwry.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import jzfd.sdfeifig.kbdwry.DataBinderMapperImpl;
import jzfd.sdfeifig.kbdwry.R;

import lookup.InnerLayoutIdLookup;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyRegisteredLayoutBindsToItsImplAndAWrongTagIsRefused() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // 28 keys are expected; adding or removing a registered layout changes this count.
        assertEquals(28, InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
            // Each key is "layout/" plus the layout name plus a two-character suffix, and both are
            // stripped. For example, "layout/item_single_0" becomes "item_single".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder impl = new StringBuilder();
            // Each underscore-separated part is capitalised and joined, so "item_single" gives
            // "ItemSingle" and the expected class "ItemSingleBindingImpl".
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // With attach false the binding is inflated without adding its root to parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), parent, false);
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
        }

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrong = new FrameLayout(activity);
        wrong.setTag("layout/item_single_9");
        // The view's tag names a variant other than one the mapper accepts for this layout, so it
        // is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.item_single));
        View untagged = new FrameLayout(activity);
        // A view with no tag at all also fails, with some RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_single));
        // a layout the mapper doesn't know binds to nothing
        assertEquals(null, DataBindingUtil.inflate(inflater, R.layout.adapter_empty_view, parent, false));
    }
}

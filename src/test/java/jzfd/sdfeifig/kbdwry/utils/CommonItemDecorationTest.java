/*
 * Robolectric tests for CommonItemDecoration: offsets fills a 1000×1000 RecyclerView with 10×10
 * items, lays it out and collects the offsets the decoration gives each laid-out item. The tests
 * compare these offsets with fixed values for a three-column grid, a vertical list and a
 * horizontal list.
 */
package jzfd.sdfeifig.kbdwry.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonItemDecorationTest {

    /** Lays out a list of count small items and returns the offsets the decoration gives each. */
    private static Rect[] offsets(RecyclerView.LayoutManager manager, int count) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(manager);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Measuring and laying out attaches the children; without it getChildCount is 0 and every
        // entry stays null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1000);
        CommonItemDecoration decoration = new CommonItemDecoration();
        // Sized by item count, so any position left unlaid-out stays null; 10-pixel items all fit
        // in 1000 pixels here.
        Rect[] out = new Rect[count];
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect r = new Rect();
            decoration.getItemOffsets(r, child, rv, new RecyclerView.State());
            // Stored by adapter position, not child index, so r[i] is always item i.
            out[rv.getChildAdapterPosition(child)] = r;
        }
        return out;
    }

    @Test
    public void threeColumnGridSplitsSpacingEvenly() {
        // Seven items in three columns: left plus right is 30+3, 17+16 and 4+29, so each cell gets
        // 33 and the columns stay equal. Only the first row gets a top of 20. Item 6, alone in the
        // last row, gets a bottom of 200, while middle-row item 3 gets 20.
        Rect[] r = offsets(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3), 7);
        assertEquals(new Rect(30, 20, 3, 20), r[0]);
        assertEquals(new Rect(17, 20, 16, 20), r[1]);
        assertEquals(new Rect(4, 20, 29, 20), r[2]);
        assertEquals(new Rect(30, 0, 3, 20), r[3]);
        assertEquals(new Rect(30, 0, 3, 200), r[6]);
    }

    @Test
    public void verticalListMarksFirstAndLast() {
        Rect[] r = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication()), 3);
        // Every item keeps 30 at the sides and 20 on top, and only the last item gets a bottom of
        // 200.
        assertEquals(new Rect(30, 20, 30, 0), r[0]);
        assertEquals(new Rect(30, 20, 30, 0), r[1]);
        assertEquals(new Rect(30, 20, 30, 200), r[2]);
    }

    @Test
    public void horizontalListMarksStartAndEnd() {
        Rect[] r = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication(),
                LinearLayoutManager.HORIZONTAL, false), 3);
        // Every item gets a top of 20 and a bottom of 200. The outer ends get 30, and each inner
        // side gets 10, so neighbours sit 20 apart.
        assertEquals(new Rect(30, 20, 10, 200), r[0]);
        assertEquals(new Rect(10, 20, 10, 200), r[1]);
        assertEquals(new Rect(10, 20, 30, 200), r[2]);
    }
}

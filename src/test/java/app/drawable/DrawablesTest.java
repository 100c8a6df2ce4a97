/*
 * Robolectric tests that paint the two custom drawables onto a recording canvas and inspect what
 * was drawn. Because the canvas keeps each Path object, a test can tell a reused path from a
 * rebuilt one. The home-icon test checks colour, alpha and path caching across a resize. The
 * spinner test checks the petal count, the fading alpha and the animator's rotation steps.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {

    /** Records each path drawn, with its bounds and the paint's alpha at that moment. */
    static final class RecordingCanvas extends Canvas {
        final List<RectF> bounds = new ArrayList<>();
        final List<Integer> alphas = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<Path> paths = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            RectF r = new RectF();
            // The recorded RectF is the path's measured extent, which the tests compare against
            // the drawable's bounds.
            path.computeBounds(r, true);
            bounds.add(r);
            alphas.add(paint.getAlpha());
            colors.add(paint.getColor());
            // The Path itself is kept so assertSame can prove one object was drawn more than once.
            paths.add(path);
        }
    }

    @Test
    public void homeIconFillsItsBoundsAndRebuildsOnlyOnResize() {
        HomeIconDrawable d = new HomeIconDrawable();
        d.setPaintColor(0xFF112233);
        d.setAlpha(0x80);
        d.setBounds(0, 0, 90, 60);
        RecordingCanvas c = new RecordingCanvas();
        d.draw(c);
        assertEquals(new RectF(0, 0, 90, 60), c.bounds.get(0));
        // Only the RGB part is compared; the colour's alpha byte is masked off because setAlpha
        // drives alpha separately.
        assertEquals(0x112233, c.colors.get(0) & 0xFFFFFF);
        assertEquals(0x80, (int) c.alphas.get(0));

        // same size: the cached path is drawn again, untouched
        d.path.addRect(0, 0, 200, 200, Path.Direction.CW);
        // The 200x200 rect was added to the cached path. A bounds of 200x200 therefore proves the
        // draw reused it, since a rebuilt path would measure 90x60 again.
        d.draw(c);
        assertEquals(new RectF(0, 0, 200, 200), c.bounds.get(1));

        // new size: rebuilt to the new bounds
        d.setBounds(0, 0, 45, 30);
        d.draw(c);
        assertEquals(new RectF(0, 0, 45, 30), c.bounds.get(2));
        // lastWidth follows the new width, 45, after the rebuild.
        assertEquals(45, d.lastWidth);
    }

    @Test
    public void spinnerDrawsTwelvePetalsAndTurnsInThirtyDegreeSteps() {
        SpinnerDrawable d = new SpinnerDrawable();
        d.setBounds(0, 0, 220, 220);
        RecordingCanvas c = new RecordingCanvas();
        d.draw(c);
        assertEquals(12, c.paths.size());
        // The first and twelfth draws share one Path object, so the petal shape is not built anew
        // for each petal.
        assertSame(c.paths.get(0), c.paths.get(11));
        // Alpha runs from 5 * 0x11 = 85 on the first petal up to 0xFF = 255 on the last.
        assertEquals(5 * 0x11, (int) c.alphas.get(0));
        assertEquals(0xFF, (int) c.alphas.get(11));
        // petal radius 220/22 = 10: the capsule runs from x 160 to 220 around the middle
        assertEquals(new RectF(160, 100, 220, 120), c.bounds.get(0));

        d.start();
        assertTrue(d.isRunning());
        // Rotation moves in whole 30-degree steps, so an animator value of 124 gives 120.
        d.animator.setCurrentPlayTime(265); // value 124 -> 120 degrees
        assertEquals(120, d.rotation);
        d.stop();
        assertFalse(d.isRunning());
    }
}

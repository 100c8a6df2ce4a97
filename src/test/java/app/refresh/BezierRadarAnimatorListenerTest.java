/*
 * Tests that BezierRadarAnimatorListener, built with a header and a kind byte, copies an
 * animator's current value into the matching header field and asks for a redraw. CountingHeader
 * counts invalidate calls instead of drawing. The second case checks the kind-1 path while the
 * wave is being pulled.
 */
package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BezierRadarAnimatorListenerTest {

    static final class CountingHeader extends BezierRadarHeader {
        int redraws;

        CountingHeader() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void invalidate() {
            redraws++;
        }
    }

    private static ValueAnimator update(BezierRadarHeader header, int kind, ValueAnimator va) {
        // Play time 0 pins the animator at its start value, so each field receives the first value
        // of its range.
        va.setCurrentPlayTime(0);
        new BezierRadarAnimatorListener(header, (byte) kind).onAnimationUpdate(va);
        return va;
    }

    @Test
    public void writesEachKindIntoItsFieldAndRedraws() {
        CountingHeader header = new CountingHeader();
        update(header, 0, ValueAnimator.ofFloat(1.5f, 9f));
        update(header, 1, ValueAnimator.ofInt(41, 90));
        update(header, 2, ValueAnimator.ofFloat(2.5f, 9f));
        update(header, 3, ValueAnimator.ofFloat(3.5f, 9f));
        update(header, 4, ValueAnimator.ofInt(7, 90));
        assertEquals(1.5f, header.mRadarScale, 0f);
        // Kind 1 stores 20, not the animator's start value 41.
        assertEquals(20, header.mWaveHeight);
        assertEquals(2.5f, header.mDotAlpha, 0f);
        assertEquals(3.5f, header.mRippleRadius, 0f);
        assertEquals(7, header.mRadarAngle);
        // One update per kind, five kinds, so five redraws.
        assertEquals(5, header.redraws);
    }

    @Test
    public void waveHeightKindCancelsWhilePulled() {
        CountingHeader header = new CountingHeader();
        // While mWavePulling is set, a kind-1 update cancels the running animator. It leaves
        // mWaveHeight at 3 and does not redraw.
        header.mWavePulling = true;
        header.mWaveHeight = 3;
        ValueAnimator va = ValueAnimator.ofInt(40, 90);
        va.start();
        update(header, 1, va);
        assertFalse(va.isRunning());
        assertEquals(3, header.mWaveHeight);
        assertEquals(0, header.redraws);
    }
}

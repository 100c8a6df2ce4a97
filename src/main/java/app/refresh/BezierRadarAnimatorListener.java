/*
 * One listener class drives five animations of `BezierRadarHeader`, with `updateKind` choosing
 * which header field gets each animated value. Kinds 0, 2 and 3 expect Float values and kinds 1
 * and 4 expect Integer values, so a mismatched animator makes the cast throw. After each update
 * the header is redrawn.
 */
package app.refresh;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

public final class BezierRadarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BezierRadarHeader header;
    public final byte updateKind;

    public BezierRadarAnimatorListener(
            final BezierRadarHeader header,
            final byte updateKind) {
        this.header = header;
        this.updateKind = updateKind;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator va) {
        // A kind outside 0 to 4 changes no field but still triggers the redraw.
        if(updateKind == 0) {
            header.mRadarScale = (Float) va.getAnimatedValue();
        }
        else if(1 == updateKind) {
            // stop this animation while the header is being pulled
            if(header.mWavePulling) {
                // The early return also skips the redraw for this cancelled frame.
                va.cancel();
                return;
            }

            // The animated value is halved with integer division, e.g. 40 and 41 both give a wave
            // height of 20.
            header.mWaveHeight = (Integer) va.getAnimatedValue() / 2;
        }
        else if(2 == updateKind) {
            header.mDotAlpha = (Float) va.getAnimatedValue();
        }
        else if(3 == updateKind) {
            header.mRippleRadius = (Float) va.getAnimatedValue();
        }
        else if(4 == updateKind) {
            // The angle stays an integer, so the radar turns in whole steps.
            header.mRadarAngle = (Integer) va.getAnimatedValue();
        }

        // Invalidating after each frame makes the header's next draw use the field just written.
        header.invalidate();
    }
}

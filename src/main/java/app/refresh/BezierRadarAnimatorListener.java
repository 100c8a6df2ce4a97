package app.refresh;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

/**
 * One listener per animated header field: updateKind picks which field the animated value is
 * written to, and the header is redrawn after each frame.
 */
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
        BezierRadarHeader header = this.header;
        byte updateKind = this.updateKind;

        if(updateKind == 0) {
            // Kinds 0, 2 and 3 expect a Float animator and kinds 1 and 4 an Integer one; a
            // mismatch throws ClassCastException.
            final float value = (Float) va.getAnimatedValue();
            header.w = value;
        }
        else if(1 == updateKind) {
            // stop this animation while the header is being pulled
            if(header.h) {
                // Returning here skips invalidate, so no redraw happens for this frame.
                va.cancel();
                return;
            }

            int localMRadius = (Integer) va.getAnimatedValue();
            // The animated value is halved with integer division, e.g. 40 and 41 both give m = 20.
            int m1 = localMRadius / 2;

            final int value = m1;
            header.m = value;
        }
        else if(2 == updateKind) {
            final float value = (Float) va.getAnimatedValue();
            header.p = value;
        }
        else if(3 == updateKind) {
            final float value = (Float) va.getAnimatedValue();
            header.s = value;
        }
        else if(4 == updateKind) {
            final int value = (Integer) va.getAnimatedValue();
            header.t = value;
        }

        header.invalidate();
    }
}

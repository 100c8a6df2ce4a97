/*
 * Draws a twelve-petal spinner: one rounded petal is built at the right edge, then drawn twelve
 * times around the centre, each copy turned 30 degrees further and more opaque. start registers
 * this object as the animator's update listener and runs it; each update snaps the angle to a 30
 * degree step and invalidates, so draw shows the petals jumping one slot at a time until stop
 * removes the listeners and cancels.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * 原生菊花形 Spinner(12叶)<br>
 */
public final class SpinnerDrawable
    extends PaintDrawable
    implements Animatable, ValueAnimator.AnimatorUpdateListener {

    //自上次绘制时的 区域宽度
    public int lastWidth = 0;

    //自上次绘制时的 区域高度
    public int lastHeight = 0;

    /** 区域宽度 与 菊花瓣半径 之比 */
    private static final float WIDTH_TO_PETAL_RADIUS = 22;

    /** 当前旋转角度 int 30->3600, 以30度为步进 */
    public int rotation = 0;

    /** Path 实例 */
    public final Path path = new Path();

    /** 旋转动画 属性值动画 */
    public final ValueAnimator animator;

    public SpinnerDrawable() {
        // A linear, endlessly restarting run from 30 to 3600 over 10 seconds is about one full
        // turn a second, which after snapping is some twelve steps a second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect bounds = getBounds();
        final int newWidth = bounds.width();
        final int newHeight = bounds.height();

        // Petal radius, width/22 but at least 1 pixel: width 44 gives 2, so the circle centres sit
        // at x 34 and 42 and the petal spans x 32 to 44.
        final float min = Math.max(1f, newWidth/WIDTH_TO_PETAL_RADIUS);
        if(lastWidth!=newWidth || lastHeight!=newHeight){
            path.reset();
            {
                final float w1 = newWidth-min;
                final float h1 = newHeight/2f;
                path.addCircle(w1, h1, min, Path.Direction.CW);//(圆心x, 圆心y, 半径)

                final float realW1 = newWidth - min*5;
                final float realH1 = h1-min;
                final float realW2 = newWidth - min;
                final float realH2 = h1+min;
                path.addRect(realW1, realH1, realW2, realH2, Path.Direction.CW);

                path.addCircle(realW1, h1, min, Path.Direction.CW);//(圆心x, 圆心y, 半径)

            }
            lastWidth = newWidth;
            lastHeight = newHeight;
        }
        // save and restore keep these rotations from leaking into whatever the canvas draws
        // afterwards.
        canvas.save();
        final float rotD = rotation;
        final float px = newWidth/2f;
        final float py = newHeight/2f;
        canvas.rotate(rotD, px, py);
        // Twelve copies, each turned another 30 degrees. Alpha rises per petal from 85 (5*0x11) up
        // to 255 to form the fading tail.
        for(int i=0;i<12;++i){
            paint.setAlpha(Math.min((5+i)*0x11, 0xFF));
            canvas.rotate(30, px, py);
            canvas.drawPath(path, paint);
        }
        canvas.restore();

    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // 按30度取整, 使旋转逐叶跳动
        rotation = (int)animation.getAnimatedValue()/30*30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The guard keeps a second start from adding the listener twice.
        if(!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if(animator.isRunning()) {
            // Clears every listener on the animator, not just this one, before cancelling.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

}

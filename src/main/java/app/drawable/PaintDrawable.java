/*
 * Base for drawables that fill shapes with one shared Paint: subclasses draw with paint, and
 * setPaintColor, setAlpha and setColorFilter all change that paint, so they take effect on the
 * next draw.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 内部依靠画笔绘制的 Drawable 继承自此
 */
public abstract class PaintDrawable
    extends Drawable {

    public final Paint paint;

    {
        // Defaults are an anti-aliased fill in opaque gray.
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(0xFFAAAAAA);
    }

    /**
     * 设置画笔 颜色
     * @param a_color 颜色
     */
    public final void setPaintColor(final int a_color) {
        paint.setColor(a_color);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever the color or alpha.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * 设置 透明度
     * @param a_alpha 不透明度 0->255
     */
    @Override
    public final void setAlpha(int a_alpha) {
        paint.setAlpha(a_alpha);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

}

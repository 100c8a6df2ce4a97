/*
 * Draws a filled arrow pointing down: a vertical shaft from the top edge joins a chevron whose tip
 * sits at the bottom centre. The outline is built into path and rebuilt only when the bound size
 * differs from lastWidth and lastHeight, so repeated draws at one size reuse it; color and alpha
 * come from the inherited paint.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * 向下箭头形图标 Drawable<br>
 */
public final class HomeIconDrawable
    extends PaintDrawable {

    //自上次绘制时的 区域宽度
    public int lastWidth = 0;

    //自上次绘制时的 区域高度
    public int lastHeight = 0;

    /** Path 实例 */
    public final Path path = new Path();

    @Override
    public final void draw(final Canvas canvas) {
        final Rect bounds = getBounds();
        final int newWidth = bounds.width();
        final int newHeight = bounds.height();

        // Both sizes start at 0, so a 0x0 bound never builds the path and an empty path is drawn.
        if(lastWidth!=newWidth || lastHeight!=newHeight){
            // Stroke thickness in whole pixels, 30/225 of the width with integer division: width
            // 225 gives 30, width 100 gives 13.
            final int wd_225 = 30*newWidth/225; //笔直线段长度
            path.reset();
            {
                final float a1x = newWidth/2f;
                final float a1y = newHeight;
                path.moveTo(a1x, a1y);

                final float a2x = 0;
                final float a2y = (newHeight/2f);
                path.lineTo(a2x, a2y);
                final float sqrt_2_div_2_mul_wd_225 = wd_225*0.70710677f;
                final float a3x = sqrt_2_div_2_mul_wd_225;
                final float a3y = a2y-sqrt_2_div_2_mul_wd_225;
                path.lineTo(a3x, a3y);
                final float a4x = a1x-wd_225/2f;
                // Inner corner where the shaft meets the chevron: for square bounds the arms run
                // at 45 degrees, so the inner edge lies wd_225 times root 2 above the outer edge,
                // less half the shaft width along the slope.
                final float a4y = newHeight-wd_225/0.70710677f-wd_225/2f;
                path.lineTo(a4x, a4y);
                final float a5x = a4x;
                final float a5y = 0;
                path.lineTo(a5x, a5y);
                final float a6x = a1x+wd_225/2f;
                final float a6y = 0;
                path.lineTo(a6x, a6y);
                final float a7x = a6x;
                final float a7y = a4y;
                path.lineTo(a7x, a7y);
                final float a8x = newWidth-sqrt_2_div_2_mul_wd_225;
                final float a8y = a3y;
                path.lineTo(a8x, a8y);
                path.lineTo(newWidth, a2y);
                path.close();
            }
            lastWidth = newWidth;
            lastHeight = newHeight;
        }
        canvas.drawPath(path, paint);

    }
}

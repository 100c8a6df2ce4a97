// Stand-in for the SmartRefreshLayout 1.x BezierRadarHeader (no registry serves that library):
// a plain View with just the animated fields that app.refresh.BezierRadarAnimatorListener writes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class BezierRadarHeader extends View {
    public float mRadarScale;
    public int mWaveHeight;
    public boolean mWavePulling;
    public float mDotAlpha;
    public float mRippleRadius;
    public int mRadarAngle;

    public BezierRadarHeader(Context context) {
        super(context);
    }
}

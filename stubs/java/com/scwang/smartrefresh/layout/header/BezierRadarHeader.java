// Stand-in for the SmartRefreshLayout 1.x BezierRadarHeader (no registry serves that library):
// a plain View with just the animated fields that app.refresh.BezierRadarAnimatorListener writes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class BezierRadarHeader extends View {
    public float w;
    public int m;
    public boolean h;
    public float p;
    public float s;
    public int t;

    public BezierRadarHeader(Context context) {
        super(context);
    }
}

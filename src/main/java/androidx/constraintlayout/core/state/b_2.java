package androidx.constraintlayout.core.state;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

/** The preview's layout-inject listener: the picker's own layouts. */
public final class b_2 implements OnInjectLayoutResourceListener {
    public final int type;

    public b_2(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutResourceId(Context context, int resourceSource) {
        return InjectResourceSource.DEFAULT_LAYOUT_RESOURCE;
    }
}

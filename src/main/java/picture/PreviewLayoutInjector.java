/*
 * A layout-inject listener that keeps the picker on its built-in layouts.
 */
package picture;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

/** The preview's layout-inject listener: the picker's own layouts. */
public final class PreviewLayoutInjector implements OnInjectLayoutResourceListener {
    /**
     * Stored as given; getLayoutResourceId never reads it.
     */
    public final int type;

    public PreviewLayoutInjector(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutResourceId(Context context, int resourceSource) {
        // The same default constant is returned whatever the context or resource source.
        return InjectResourceSource.DEFAULT_LAYOUT_RESOURCE;
    }
}

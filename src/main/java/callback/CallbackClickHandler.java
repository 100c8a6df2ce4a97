package callback;

import android.view.View;

/** A binding that handles the clicks of its views, told apart by source id. */
public interface CallbackClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}

package callback;

import android.view.View;

/** Hands a click on to its binding with the source id it was made for. */
public final class CallbackClickListener implements View.OnClickListener {
    public final CallbackClickHandler handler;
    public final int sourceId;

    public CallbackClickListener(CallbackClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}

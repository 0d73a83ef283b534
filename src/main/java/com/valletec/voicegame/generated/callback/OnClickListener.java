/*
 * Turns a view click into a call on Listener that carries the source id fixed at construction, so
 * one listener can tell several click sources apart.
 */
package com.valletec.voicegame.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClick(android.view.View view) {
        // The clicked view is forwarded along with the id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}

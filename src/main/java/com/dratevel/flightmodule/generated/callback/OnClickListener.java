/*
 * Forwards each view click to one shared Listener along with the integer source id fixed at
 * construction, so a single listener can serve many clickable views and branch on that id.
 */
package com.dratevel.flightmodule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

// Callback Methods
    @Override
    public void onClick(android.view.View p0) {
        mListener._internalCallbackOnClick(mSourceId, p0);

    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

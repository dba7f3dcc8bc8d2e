/*
 * Turns a retry request into a call on one shared Listener, passing the integer source id fixed at
 * construction so the listener can tell which retry source fired.
 */
package com.dratevel.flightmodule.generated.callback;

public final class RetryCallback implements com.dratevel.resourcesmodule.listener.RetryCallback {
    public final Listener mListener;
    public final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

// Callback Methods
    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);

    }
    public interface Listener {
        public void _internalCallbackRetry(int sourceId);
    }
}

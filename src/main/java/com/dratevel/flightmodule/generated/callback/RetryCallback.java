package com.dratevel.flightmodule.generated.callback;

import com.dratevel.flightmodule.databinding.DialogIataCountryBindingImpl;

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
        // The only listener of this callback is the IATA country dialog binding
        ((DialogIataCountryBindingImpl) mListener)._internalCallbackRetry(mSourceId);

    }
    public interface Listener {
    }
}

/*
 * Turns a view click into a call on Listener that also carries the int sourceId fixed at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.evrozo.dratevel.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed on unchanged, together with the id stored when this listener
        // was built.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    // callback impls
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

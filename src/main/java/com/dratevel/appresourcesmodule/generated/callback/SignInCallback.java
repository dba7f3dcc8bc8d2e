/*
 * Adapts the sign-in listener interface to a Listener that receives an int source id. One listener
 * can then serve several sign-in sources and tell them apart.
 */
package com.dratevel.appresourcesmodule.generated.callback;

public final class SignInCallback implements com.dratevel.resourcesmodule.listener.SignInCallback {
    public final int mSourceId;
    public final SignInCallback.Listener mListener;
    public SignInCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void signIn() {
        this.mListener._internalCallbackSignIn(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackSignIn(int sourceId);
    }
}

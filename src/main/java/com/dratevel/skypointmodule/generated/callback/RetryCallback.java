/*
 * Adapts the resources module's retry contract to a listener, so that one listener can serve
 * several callbacks.
 */
package com.dratevel.skypointmodule.generated.callback;

public final class RetryCallback implements com.dratevel.resourcesmodule.listener.RetryCallback {
  public final Listener mListener;

  public final int mSourceId;

  public RetryCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void retry() {
    // Passes back the id fixed at construction, so the listener can tell which source asked for
    // the retry.
    mListener._internalCallbackRetry(mSourceId);
  }

  /**
   * Listener for RetryCallback.
   */
  public interface Listener {
    void _internalCallbackRetry(int sourceId);
  }
}

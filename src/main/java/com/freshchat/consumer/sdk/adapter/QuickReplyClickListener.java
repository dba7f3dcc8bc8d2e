/*
 * Forwards a click on a quick reply button to the listener held by a QuickReplyHolder, passing the
 * button's fragment and the holder's message. Both the listener and the message are read from the
 * holder at click time. The fragment must be a QuickReplyButtonFragment, or the cast fails.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;

public class QuickReplyClickListener implements View.OnClickListener {

    public final QuickReplyHolder holder;
    public final MessageFragment fragment;

    public QuickReplyClickListener(QuickReplyHolder holder, MessageFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        QuickReplyHolder.getListener(holder)
            .onQuickReplyClicked((QuickReplyButtonFragment) fragment, QuickReplyHolder.getMessage(holder));
    }
}

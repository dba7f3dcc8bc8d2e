/*
 * Turns a list of message fragments into a horizontal strip of cards. Each item is a
 * CarouselCardView built in code, given the shared listener once when it is created, and filled
 * from its fragment each time it is bound. The holder only keeps the card view, so binding reaches
 * it without view lookups.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.ui.CarouselCardView;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<MessageFragment> fragments;
    public final CarouselCardView.Listener carouselListener;

    public CarouselAdapter(Context context, List<MessageFragment> fragments, CarouselCardView.Listener carouselListener) {
        this.context = context;
        this.fragments = fragments;
        this.carouselListener = carouselListener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(fragments);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCard((CarouselCardHolder) holder, position);
    }

    /**
     * Every fragment in the list must be a CarouselCardDefaultFragment, or this cast throws
     * ClassCastException. The position comes from RecyclerView and stays below getItemCount.
     */
    public void bindCard(CarouselCardHolder holder, int position) {
        final CarouselCardDefaultFragment fragment = (CarouselCardDefaultFragment) (fragments.get(position));
        CarouselCardHolder.getCardView(holder).setData(fragment);
    }

    /**
     * viewType is ignored because every item uses the same card view. The listener is attached
     * here and not in bindCard because it is the same for all cards, so it is set only once per
     * holder.
     */
    public CarouselCardHolder createCardHolder(ViewGroup parent, int viewType) {
        final CarouselCardHolder holder =
            new CarouselCardHolder(new CarouselCardView(context));
        CarouselCardHolder.getCardView(holder).setListener(carouselListener);
        return holder;
    }

    public static class CarouselCardHolder extends RecyclerView.ViewHolder {

        public final CarouselCardView cardView;

        public CarouselCardHolder(CarouselCardView cardView) {
            super(cardView);
            this.cardView = cardView;
        }

        public static CarouselCardView getCardView(CarouselCardHolder holder) {
            return holder.cardView;
        }
    }
}

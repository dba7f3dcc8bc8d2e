/*
 * Base for the baggage section row: it holds the title text view, the baggage RecyclerView and a
 * divider, plus the bindable origin-destination city name that a subclass writes into the title.
 * The setter is abstract so the subclass can flag the change and request a rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBaggageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBaggage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only written by the subclass setter; assigning the field directly skips the dirty flag, so
     * the title would not refresh.
     */
    @Bindable
    public String mOriginDesCityName;

    @NonNull
    public final View divider;

    public ItemBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                 RecyclerView rvBaggage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBaggage = rvBaggage;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }
    public abstract void setOriginDesCityName(@Nullable String OriginDesCityName);

    @Nullable
    public String getOriginDesCityName() {
      return mOriginDesCityName;
    }
}

/*
 * Declares the walk-through page binding: three views kept as fields and one WalkThroughItem
 * value, with the setter left to the concrete binding and the getter returning whatever that
 * setter stored.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.WalkThroughItem;

public abstract class FragmentItemWalkThroughBinding extends ViewDataBinding {

    public final ImageView imgWalkThrough;

    public final TextView tvDescription;

    public final TextView tvTitle;

    /**
     * May be null; the concrete binding then passes zero resource ids to its adapters.
     */
    public WalkThroughItem mWalkThroughItem;

    public FragmentItemWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgWalkThrough
        , TextView tvDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWalkThrough = imgWalkThrough;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setWalkThroughItem(@Nullable WalkThroughItem WalkThroughItem);

    @Nullable
    public WalkThroughItem getWalkThroughItem() {
        return mWalkThroughItem;
    }
}

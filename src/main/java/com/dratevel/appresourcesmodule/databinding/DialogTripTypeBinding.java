/*
 * Declares the binding for a trip-type dialog with three selectable rows: one-way, round-trip and
 * multi-city text views. Each row has a nullable selection flag. The abstract setters are
 * implemented to store a flag and refresh its row, and the getters return the last stored value,
 * which is null until it is set.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTripTypeBinding extends ViewDataBinding {
    /**
     * A null flag is unboxed to false by the implementation, which means the row shows no tick.
     */
    @Bindable
    public Boolean mIsSelectMultiCity;
    @Bindable
    public Boolean mIsSelectOneWay;
    @Bindable
    public Boolean mIsSelectRoundTrip;

    public DialogTripTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvMultiCity, TextView tvOneWay, TextView tvRoundTrip, TextView tvTripType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMultiCity = tvMultiCity;
        this.tvOneWay = tvOneWay;
        this.tvRoundTrip = tvRoundTrip;
    }

    public abstract void setIsSelectMultiCity(@Nullable Boolean isSelectMultiCity);

    public abstract void setIsSelectOneWay(@Nullable Boolean isSelectOneWay);

    public abstract void setIsSelectRoundTrip(@Nullable Boolean isSelectRoundTrip);

    public final TextView tvMultiCity;

    public final TextView tvOneWay;

    public final TextView tvRoundTrip;

    @Nullable
    public Boolean getIsSelectMultiCity() {
        return mIsSelectMultiCity;
    }

    @Nullable
    public Boolean getIsSelectOneWay() {
        return mIsSelectOneWay;
    }

    @Nullable
    public Boolean getIsSelectRoundTrip() {
        return mIsSelectRoundTrip;
    }
}

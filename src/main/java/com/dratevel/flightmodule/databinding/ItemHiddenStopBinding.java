/*
 * Declares the binding contract for a hidden-stop row: one text view plus three bound values,
 * layover duration, stop location and position. The getters return the stored fields and the
 * abstract setters are left to a concrete binding that builds the row's text.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHiddenStopBinding extends ViewDataBinding {

    /**
     * The row's one view, tvHiddenStop, is where all three values end up combined.
     */
    public ItemHiddenStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHiddenStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHiddenStop = tvHiddenStop;
    }
    // variables
    public abstract void setLayoverDurationStr(String layoverDurationStr);
    public String mLayoverDurationStr;
    public abstract void setHiddenStopWithLocation(String hiddenStopWithLocation);
    /**
     * A boxed Integer, so the position may be absent.
     */
    public abstract void setPosition(Integer position);
    public String mHiddenStopWithLocation;
    public Integer mPosition;
    public final TextView tvHiddenStop;

    @Nullable
    public String getLayoverDurationStr() {
      return mLayoverDurationStr;
    }

    @Nullable
    public String getHiddenStopWithLocation() {
      return mHiddenStopWithLocation;
    }

    @Nullable
    public Integer getPosition() {
      return mPosition;
    }
}

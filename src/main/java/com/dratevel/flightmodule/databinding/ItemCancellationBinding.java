/*
 * Base for a cancellation policy row: it holds the type label, before and after labels with two
 * detail texts each, and a vertical divider, plus three bindable values, a CancellationData and
 * two nullable Boolean statuses for the before and after sides. The setters are abstract so a
 * subclass can flag each change and request a rebind; the getters return the fields as stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.local.multiflight.CancellationData;

public abstract class ItemCancellationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAfterDetail;
    @NonNull
    public final TextView tvAfterDetail2;
    @NonNull
    public final TextView tvBeforeDetail;
    @NonNull
    public final TextView tvBeforeDetail2;
    @NonNull
    public final TextView tvType;
    /**
     * Boxed Boolean, so the status can be null as well as true or false; code that reads it must
     * handle null before unboxing.
     */
    @Bindable
    public Boolean mStatusAfter;
    @Bindable
    public Boolean mStatusBefore;
    /**
     * Only changed through setDetail in a subclass; the getter returns the same reference it was
     * given.
     */
    @Bindable
    public CancellationData mDetail;

    @NonNull
    public final View dividerVertical;

    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvBefore;

    /**
     * The first view parameter, dividerView, is stored in dividerVertical; a subclass must pass
     * views in this parameter order, not in field order.
     */
    public ItemCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
                                      TextView tvAfter, TextView tvAfterDetail, TextView tvAfterDetail2, TextView tvBefore, TextView tvBeforeDetail,
                                      TextView tvBeforeDetail2, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAfterDetail = tvAfterDetail;
        this.tvAfterDetail2 = tvAfterDetail2;
        this.tvBeforeDetail = tvBeforeDetail;
        this.tvBeforeDetail2 = tvBeforeDetail2;
        this.tvType = tvType;
        this.dividerVertical = dividerView;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
    }
    public abstract void setStatusAfter(@Nullable Boolean StatusAfter);

    public abstract void setStatusBefore(@Nullable Boolean StatusBefore);

    public abstract void setDetail(@Nullable CancellationData Detail);

    @Nullable
    public Boolean getStatusAfter() {
      return mStatusAfter;
    }

    @Nullable
    public Boolean getStatusBefore() {
      return mStatusBefore;
    }

    @Nullable
    public CancellationData getDetail() {
      return mDetail;
    }
}

/*
 * Base for a cancellation detail row that declares no bindable variables; it only stores the
 * person label, the before and after labels with their detail texts, and a vertical divider.
 * Constructor parameters follow the alphabetical order of the view names, and a subclass must pass
 * the mapped views in that order.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCancelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final View dividerVertical;

    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvAfterDetail;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvBeforeDetail;

    /**
     * Each parameter is stored in the field of the same name; tvPerson comes last even though it
     * is the first field.
     */
    public ItemCancelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerVertical,
                                      TextView tvAfter, TextView tvAfterDetail, TextView tvBefore, TextView tvBeforeDetail, TextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerson = tvPerson;
        this.dividerVertical = dividerVertical;
        this.tvAfter = tvAfter;
        this.tvAfterDetail = tvAfterDetail;
        this.tvBefore = tvBefore;
        this.tvBeforeDetail = tvBeforeDetail;
    }
}

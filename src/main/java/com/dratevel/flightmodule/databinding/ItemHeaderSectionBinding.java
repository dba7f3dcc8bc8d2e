/*
 * Declares the binding for a section header row that holds a single text view and no bound values.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderSectionBinding extends ViewDataBinding {

    public ItemHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }
    public final TextView tvHeader;
}

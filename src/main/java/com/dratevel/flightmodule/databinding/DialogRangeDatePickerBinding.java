/*
 * Abstract binding for a layout with two date text views, a range calendar view and an apply
 * button; a subclass constructor passes the view references in, and they are kept as final public
 * fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRangeDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDepartDate;

  @NonNull
  public final android.widget.TextView tvReturnDate;

  @NonNull
  public final com.dratevel.rangedatepicker.DateRangeCalendarView calendar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApply;

  protected DialogRangeDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvDepartDate
      , android.widget.TextView tvReturnDate
      , com.dratevel.rangedatepicker.DateRangeCalendarView calendar
      , androidx.appcompat.widget.AppCompatButton btnApply
      ) {
    // The root view, binding component and local field count go to ViewDataBinding first; the four
    // views are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.calendar = calendar;
    this.btnApply = btnApply;
  }
}

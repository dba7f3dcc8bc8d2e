/*
 * Abstract binding base that holds a dialog's apply button and CalendarView as final fields. They
 * are assigned once in the constructor, button first and calendar second, after the common
 * arguments go to ViewDataBinding.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCalendarPickerBinding extends ViewDataBinding {
  public final AppCompatButton btnApply;

  public final CalendarView calendar;

  public DialogCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendar = calendar;
  }
}

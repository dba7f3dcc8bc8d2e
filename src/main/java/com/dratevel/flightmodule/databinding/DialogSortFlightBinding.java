/*
 * Exposes the sort dialog's radio group and its eight radio buttons, as final fields set once by
 * the constructor. Each of price, duration, departure and arrival has a pair: lowest/highest,
 * shortest/longest or earliest/latest. No bindable variables are declared, so the class carries
 * views only.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogSortFlightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbArrivalEarliest;

  @NonNull
  public final MaterialRadioButton rbArrivalLatest;

  @NonNull
  public final MaterialRadioButton rbDepEarliest;

  @NonNull
  public final MaterialRadioButton rbDepLatest;

  @NonNull
  public final MaterialRadioButton rbDurationLongest;

  @NonNull
  public final MaterialRadioButton rbDurationShortest;

  @NonNull
  public final MaterialRadioButton rbPriceHighest;

  @NonNull
  public final MaterialRadioButton rbPriceLowest;

  /**
   * The group that holds all eight buttons; its checked id is where the current choice can be
   * read.
   */
  @NonNull
  public final RadioGroup rgSort;

  /**
   * Every radio parameter has the same type, so a subclass that swaps two arguments still compiles
   * but wires the wrong button. The order here, arrival pair first and the group last, must match
   * what the subclass passes.
   */
  public DialogSortFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rbArrivalEarliest, MaterialRadioButton rbArrivalLatest,
      MaterialRadioButton rbDepEarliest, MaterialRadioButton rbDepLatest,
      MaterialRadioButton rbDurationLongest, MaterialRadioButton rbDurationShortest,
      MaterialRadioButton rbPriceHighest, MaterialRadioButton rbPriceLowest, RadioGroup rgSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbArrivalEarliest = rbArrivalEarliest;
    this.rbArrivalLatest = rbArrivalLatest;
    this.rbDepEarliest = rbDepEarliest;
    this.rbDepLatest = rbDepLatest;
    this.rbDurationLongest = rbDurationLongest;
    this.rbDurationShortest = rbDurationShortest;
    this.rbPriceHighest = rbPriceHighest;
    this.rbPriceLowest = rbPriceLowest;
    this.rgSort = rgSort;
  }
}

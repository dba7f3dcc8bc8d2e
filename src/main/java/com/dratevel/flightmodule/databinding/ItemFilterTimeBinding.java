/*
 * Base binding for the time filter block: a leave row and an arrive row, each with a city label, a
 * time label and a seek bar, split by a divider. It holds the DepartureArrivalTime shown there.
 * The subclass setter stores that value and schedules a rebind, and the getter returns the last
 * stored value or null.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime;

public abstract class ItemFilterTimeBinding extends ViewDataBinding {
  @NonNull

  public final View divider;

  /**
   * In the concrete binding only the two city labels are filled from DepartureArrivalTime; the
   * seek bars and time labels are found by id and must be driven elsewhere.
   */
  @NonNull

  public final AppCompatSeekBar seekBarArrive;

  @NonNull

  public final AppCompatSeekBar seekBarLeave;

  @NonNull

  public final TextView tvCityArrive;

  @NonNull

  public final TextView tvCityLeave;

  @NonNull

  public final TextView tvTimeArrive;

  @NonNull

  public final TextView tvTimeLeave;

  public DepartureArrivalTime mDepArrivalTime;

  public ItemFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatSeekBar seekBarArrive, AppCompatSeekBar seekBarLeave,
      TextView tvCityArrive, TextView tvCityLeave, TextView tvTimeArrive, TextView tvTimeLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.seekBarArrive = seekBarArrive;
    this.seekBarLeave = seekBarLeave;
    this.tvCityArrive = tvCityArrive;
    this.tvCityLeave = tvCityLeave;
    this.tvTimeArrive = tvTimeArrive;
    this.tvTimeLeave = tvTimeLeave;
  }

  /**
   * Null is accepted; the city labels are then formatted with null arguments.
   */
  public abstract void setDepArrivalTime(@Nullable DepartureArrivalTime depArrivalTime);

  @Nullable
  public DepartureArrivalTime getDepArrivalTime() {
    return mDepArrivalTime;
  }
}

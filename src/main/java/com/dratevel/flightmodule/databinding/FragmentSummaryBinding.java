/*
 * Base binding for the summary layout. It exposes four views, the rvSummary list, the total and
 * tvExtra rows and the totalprice text, and declares no variables, so nothing here is bound from
 * data.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView totalprice;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final LinearLayout tvExtra;

  /**
   * Parameter order differs from field order, so callers pass the views by position.
   */
  public FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSummary, LinearLayout total, TextView totalprice, LinearLayout tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummary = rvSummary;
    this.totalprice = totalprice;
    this.total = total;
    this.tvExtra = tvExtra;
  }
}

/*
 * Gives typed access to the cancellation layout's list, its title and description texts, and the
 * two LinearLayouts named tvExtra and tvRefund. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and then stores the five views in its fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCancellationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCancellation;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final LinearLayout tvExtra;

  @NonNull
  public final LinearLayout tvRefund;

  @NonNull
  public final TextView tvTitle;

  public FragmentCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCancellation, TextView tvDes, LinearLayout tvExtra, LinearLayout tvRefund,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCancellation = rvCancellation;
    this.tvDes = tvDes;
    this.tvExtra = tvExtra;
    this.tvRefund = tvRefund;
    this.tvTitle = tvTitle;
  }
}

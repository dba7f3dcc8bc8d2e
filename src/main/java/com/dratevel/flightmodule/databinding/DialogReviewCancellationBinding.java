/*
 * Abstract binding that exposes one RecyclerView as a final public field; a subclass constructor
 * supplies it along with the binding component, the root view and the count of observed local
 * fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReviewCancellationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCancellation;

  protected DialogReviewCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvCancellation
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCancellation = rvCancellation;
  }
}

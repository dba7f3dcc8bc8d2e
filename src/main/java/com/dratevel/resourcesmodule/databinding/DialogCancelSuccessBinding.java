/*
 * Abstract data-binding base for a dialog layout with no bound variables; the constructor forwards
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelSuccessBinding extends ViewDataBinding {

    public DialogCancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSuccessMsg) {
      super(_bindingComponent, _root, _localFieldCount);
    }
  }

/*
 * Abstract data-binding base for a dialog layout; its constructor forwards the binding component,
 * root view and local field count to ViewDataBinding.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelFaildBinding extends ViewDataBinding {

    public DialogCancelFaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSuccessMsg, TextView tvSuccessMsg2) {
      super(_bindingComponent, _root, _localFieldCount);
    }
  }

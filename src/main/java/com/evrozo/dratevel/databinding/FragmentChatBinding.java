/*
 * Base binding for a layout that exposes no views or variables; it only passes the root view and
 * local field count on to ViewDataBinding.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatBinding extends ViewDataBinding {
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

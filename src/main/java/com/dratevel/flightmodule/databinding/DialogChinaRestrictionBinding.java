/*
 * Abstract binding base that holds a dialog's AppBarLayout, a description TextView and a Toolbar
 * as final fields. The constructor takes them in the order appbar, textDes, toolbar. This differs
 * from the slot order the concrete binding uses, so views must be matched to parameters by type,
 * not by slot.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DialogChinaRestrictionBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView textDes;

  public final Toolbar toolbar;

  public DialogChinaRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView textDes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.textDes = textDes;
    this.toolbar = toolbar;
  }
}

/*
 * Declares the binding type for the sky point instruction dialog and exposes its RecyclerView and
 * Toolbar; the constructor accepts the app bar layout but does not keep it as a field.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DialogSkypointInstructionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInstruction;

  @NonNull
  public final Toolbar toolbar;

  public DialogSkypointInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView rvInstruction,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInstruction = rvInstruction;
    this.toolbar = toolbar;
  }
}

/*
 * Abstract binding with two nullable Integer variables, an instruction and a position, and no view
 * fields; a subclass implements both setters and stores into mInstruction and mPosition, which the
 * getters return.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopUpInstructionBinding extends ViewDataBinding {
  public Integer mInstruction;

  public Integer mPosition;

  public ItemTopUpInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInstruction(@Nullable Integer instruction);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getInstruction() {
    return mInstruction;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}

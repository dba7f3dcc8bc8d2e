/*
 * Concrete binding for the confirm-password dialog. It finds seven views through mapBindings,
 * passes them to the parent constructor and marks itself dirty. There are no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings do no work beyond handling the flag.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratevel.skypointmodule.R;

public class DialogConfirmPasswordBindingImpl extends DialogConfirmPasswordBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array filled by mapBindings: slot 0 is the root ConstraintLayout and
    // slots 1 to 6 are the ids listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgConfirmPass, 1);
    sViewsWithIds.put(R.id.tvConfirmPass, 2);
    sViewsWithIds.put(R.id.tvConfirmPassDes, 3);
    sViewsWithIds.put(R.id.rootPassword, 4);
    sViewsWithIds.put(R.id.edtPass, 5);
    sViewsWithIds.put(R.id.btnProceed, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the six ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order; for example,
    // btnProceed comes first but is slot 6, and edtPass is slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single flag bit, and any pending bit makes hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, so the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

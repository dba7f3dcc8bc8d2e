/*
 * Concrete binding for the contact layout, which has no variables and no observed fields. The
 * constructor maps the view tree, stores this binding on the root and marks everything dirty.
 * After that, executeBindings only clears the flag. hasPendingBindings reports true from
 * construction or invalidateAll until the next executeBindings pass.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratevel.skypointmodule.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Puts the nav_host_fragment id in slot 1 of the array that mapBindings fills; slot 0 holds
    // the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are enough: the root and the nav host fragment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the data binding library can look it up from that
    // view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

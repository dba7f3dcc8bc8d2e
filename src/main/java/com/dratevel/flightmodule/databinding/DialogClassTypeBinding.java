/*
 * Abstract binding base for a seat-class chooser with three option TextViews and a title TextView.
 * It also has three nullable Boolean variables that mark which option is selected. The setters are
 * abstract and left to a subclass. The getters return the m-prefixed fields directly, so they show
 * whatever a subclass stored there, or null if nothing was stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogClassTypeBinding extends ViewDataBinding {
  public final TextView tvClassBusiness;

  public final TextView tvClassEconomy;

  public final TextView tvClassFirst;

  public Boolean mIsSelectBusiness;

  public Boolean mIsSelectEconomy;

  public Boolean mIsSelectFirstClass;

  @NonNull
  public final TextView tvSeatClass;

  public DialogClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassBusiness, TextView tvClassEconomy, TextView tvClassFirst, TextView tvClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassBusiness = tvClassBusiness;
    this.tvClassEconomy = tvClassEconomy;
    this.tvClassFirst = tvClassFirst;
    // The last constructor parameter, tvClassTitle, is stored in the field tvSeatClass.
    this.tvSeatClass = tvClassTitle;
  }

  public abstract void setIsSelectBusiness(Boolean isSelectBusiness);

  public abstract void setIsSelectEconomy(Boolean isSelectEconomy);

  public abstract void setIsSelectFirstClass(Boolean isSelectFirstClass);

  @Nullable
  public Boolean getIsSelectBusiness() {
    return mIsSelectBusiness;
  }

  @Nullable
  public Boolean getIsSelectEconomy() {
    return mIsSelectEconomy;
  }

  @Nullable
  public Boolean getIsSelectFirstClass() {
    return mIsSelectFirstClass;
  }
}

/*
 * Base binding for a header layout with a circular profile image and two text views. These views
 * are held as final, non-null fields that the constructor sets once; the concrete subclass finds
 * the views and passes them in.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class LayoutHeaderProfileBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageViewCustom imgUserProfile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  public LayoutHeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom imgUserProfile, TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }
}

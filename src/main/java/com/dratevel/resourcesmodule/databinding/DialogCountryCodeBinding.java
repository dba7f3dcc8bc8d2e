/*
 * Abstract binding for the country code dialog layout: it stores final references to the app bar,
 * search field, root ConstraintLayout, RecyclerView, toolbar and not-found label, plus one
 * variable holding a LiveData list of CountryCode. A subclass implements setResource; getResource
 * only returns the stored field.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.data.local.room.CountryCode;

import java.util.List;

public abstract class DialogCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Holds the LiveData object itself rather than its current list, so it is null until setResource
   * runs, and the list inside may change without a new set.
   */
  public LiveData<List<CountryCode>> mResource;

  public DialogCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, EditText edtSearch, ConstraintLayout root,
      RecyclerView rvCountryCode, Toolbar toolbar, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.edtSearch = edtSearch;
    this.root = root;
    this.rvCountryCode = rvCountryCode;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  public abstract void setResource(LiveData<List<CountryCode>> Resource);

  @Nullable
  public LiveData<List<CountryCode>> getResource() {
    return mResource;
  }
}

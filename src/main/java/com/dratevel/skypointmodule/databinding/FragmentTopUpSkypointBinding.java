/*
 * Declares the top-up screen's binding: its views, one bindable SkyPointPreTopUpItem with an
 * abstract setter, and the layout_top_up include's binding. The constructor registers that include
 * as a child right after storing it. The app bar, rootTermCondition and tvAnd are received but not
 * kept.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTopUpSkypointBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnProceedPayment;
    @NonNull
    public final android.widget.CheckBox cbAgreeTerm;
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout;
    @NonNull
    public final com.dratevel.skypointmodule.databinding.LayoutTopUpBinding layoutTopUp;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvInstruction;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvTermOfUse;
  public com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem mSkyPointPreTopUpItem;

    public FragmentTopUpSkypointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView btnProceedPayment
        , android.widget.CheckBox cbAgreeTerm
        , android.widget.LinearLayout coordinatorLayout
        , com.dratevel.skypointmodule.databinding.LayoutTopUpBinding layoutTopUp
        , android.widget.LinearLayout rootTermCondition
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAnd
        , android.widget.TextView tvInstruction
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvTermOfUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.cbAgreeTerm = cbAgreeTerm;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutTopUp = layoutTopUp;
        // Registers layoutTopUp as a child binding of this one, right after it is assigned.
        setContainedBinding(this.layoutTopUp);
        this.toolbar = toolbar;
        this.tvInstruction = tvInstruction;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfUse = tvTermOfUse;
    }
    /**
     * getSkyPointPreTopUpItem only returns the field, so it stays null until an implementation
     * assigns it.
     */
    public abstract void setSkyPointPreTopUpItem(@Nullable com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem SkyPointPreTopUpItem);

  @Nullable
  public com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem getSkyPointPreTopUpItem() {
    return mSkyPointPreTopUpItem;
  }
}

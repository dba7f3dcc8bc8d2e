/*
 * Declares the view references and bindable values of the home fragment layout, leaving the
 * setters to the concrete binding. The constructor receives the mapped views from the subclass,
 * passes the root and field count on to ViewDataBinding, and keeps the views that callers use as
 * public fields. The two value fields are written by the subclass setters and read back through
 * the getters, so callers change AwaitDur or AwaitPrice through the abstract setters, which is
 * what schedules a rebind.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratevel.resourcesmodule.customview.indicator.DotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final TextView btnContinuePayment;

    public final CardView cvSkyFlight;

    public final DotsIndicator dotIndicator;

    public final ImageView imgSkyPoint;

    public final CardView rootAwatingPayment;

    public final CardView rootBanner;

    public final CardView rootCovidWarning;

    public final CardView rootSkyPointBanner;

    public final RecyclerView rvDes;

    public final RecyclerView rvFlight;

    public final NestedScrollView scrollView;

    public final TextView tvAwaitingPayment;

    public final TextView tvRemaining;

    public final ViewPager2 vpSlider;

    /**
     * Remaining-time value for the awaiting-payment views; may be null, and the getter returns
     * null until a setter runs.
     */
    public Long mAwaitDur;

    /**
     * Value formatted into the continue-payment button text; may be null.
     */
    public String mAwaitPrice;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the home
     * implementation passes zero.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContinuePayment
        , ImageView btnSkyFlight
        , CardView cvSkyFlight
        , DotsIndicator dotIndicator
        , ImageView imgBanner
        , ImageView imgSkyPoint
        , ImageView imgWarning
        , CardView rootAwatingPayment
        , CardView rootBanner
        , CardView rootCovidWarning
        , CardView rootSkyPointBanner
        , RecyclerView rvDes
        , RecyclerView rvFlight
        , NestedScrollView scrollView
        , TextView tvAwaitingPayment
        , TextView tvBookingSP
        , ImageView tvClick
        , TextView tvRemaining
        , TextView tvSearch
        , TextView tvWarningTitle
        , ViewPager2 vpSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinuePayment = btnContinuePayment;
        this.cvSkyFlight = cvSkyFlight;
        this.dotIndicator = dotIndicator;
        this.imgSkyPoint = imgSkyPoint;
        this.rootAwatingPayment = rootAwatingPayment;
        this.rootBanner = rootBanner;
        this.rootCovidWarning = rootCovidWarning;
        this.rootSkyPointBanner = rootSkyPointBanner;
        this.rvDes = rvDes;
        this.rvFlight = rvFlight;
        this.scrollView = scrollView;
        this.tvAwaitingPayment = tvAwaitingPayment;
        this.tvRemaining = tvRemaining;
        this.vpSlider = vpSlider;
    }

    /**
     * The home implementation stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setAwaitDur(@Nullable Long AwaitDur);

    public abstract void setAwaitPrice(@Nullable String AwaitPrice);

    @Nullable
    public Long getAwaitDur() {
        return mAwaitDur;
    }

    @Nullable
    public String getAwaitPrice() {
        return mAwaitPrice;
    }
}

/*
 * Binds one airport list row by copying an IataCountryItem's code and airport name into two text
 * views, then handing a highlight string to a shared adapter that works on the code view. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then refreshes only the views whose inputs changed. The
 * constructor maps the views, clears their tags, stores itself on the root and calls
 * invalidateAll, so the first pass sets every view.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.IataCountryItem;

public class ItemAirportBindingImpl extends ItemAirportBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions go to fixed slots of the bindings array:
        // imgFlight to 3 and divider to 4. Slots 0 to 2 hold the root and the two text views, as
        // the private constructor's casts show.
        sViewsWithIds.put(R.id.imgFlight, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 through 4, so it must grow if a view is added to the
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the casts must follow the base constructor's
        // parameter order (divider, imgFlight, tvAirportName, tvCode).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirportName.setTag(null);
        this.tvCode.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks in executeBindings (0x5
                // and 0x6), so a single pass resets the text and the highlight.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.IataCountryItem == variableId) {
            setIataCountryItem((IataCountryItem) variable);
        }
        else if (BR.textToHighLight == variableId) {
            setTextToHighLight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIataCountryItem(@Nullable IataCountryItem IataCountryItem) {
        this.mIataCountryItem = IataCountryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTextToHighLight(@Nullable String TextToHighLight) {
        this.mTextToHighLight = TextToHighLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside one lock means a setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IataCountryItem iataCountryItem = mIataCountryItem;
        String textToHighLight = mTextToHighLight;

        java.lang.String iataCountryItemCode = null;
        java.lang.String iataCountryItemAirportName = null;

        // Mask 0x5 is item changed (0x1) or full refresh (0x4); a null item leaves both strings
        // null, and those nulls are passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (iataCountryItem != null) {
                    // read iataCountryItem.code
                    iataCountryItemCode = iataCountryItem.getCode();
                    // read iataCountryItem.airportName
                    iataCountryItemAirportName = iataCountryItem.getAirportName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirportName, iataCountryItemAirportName);
            TextViewBindingAdapter.setText(this.tvCode, iataCountryItemCode);
        }
        // Mask 0x6 is highlight changed (0x2) or full refresh; in a full pass this comes after
        // tvCode's text is set, so the highlight is applied to the new code.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setHighLightedText(this.tvCode, textToHighLight);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iataCountryItem
        flag 1 (0x2L): textToHighLight
        flag 2 (0x4L): null
    flag mapping end*/
}

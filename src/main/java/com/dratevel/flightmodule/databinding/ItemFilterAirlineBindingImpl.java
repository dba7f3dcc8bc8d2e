/*
 * Pushes one AirlinesItem into the airline filter row: its url90 to the logo, its check flag to
 * the root layout's selected state, and its name to the name text. setAirlineItem, or setVariable
 * with BR.airlineItem, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the object's lock, and it
 * writes all three views if either bit is set.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemFilterAirlineBindingImpl extends ItemFilterAirlineBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvPrice is located by id, in slot 3. mapBindings fills slots 0 to 2 with the
        // layout's data-bound views.
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public ItemFilterAirlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array, so the constructor below can use slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFilterAirlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters as follows: 1 is the logo, 0 the root layout, 2 the name, 3
        // the price. The local field count is 0 because no observable fields are watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views fed from the item have their tags reset; tvPrice keeps its own tag.
        this.imgAirlineLogo.setTag(null);
        this.rootAirline.setTag(null);
        this.tvAirlineName.setTag(null);
        setRootTag(root);
        // Makes sure the first bind runs even if no item is ever set, which leaves the views in
        // their null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 1 alone. Because
                // executeBindings tests the mask 0x3, which covers both bits, a pending item
                // change still gets bound.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the item unchanged. A value of the wrong type for
        // this id fails at the cast with ClassCastException.
        if (BR.airlineItem == variableId) {
            setAirlineItem((com.dratevel.flightmodule.data.response.flight.AirlinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirlineItem(@Nullable com.dratevel.flightmodule.data.response.flight.AirlinesItem AirlineItem) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mAirlineItem = AirlineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one lock. A setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String airlineItemName = null;
        com.dratevel.flightmodule.data.response.flight.AirlinesItem airlineItem = mAirlineItem;
        java.lang.String airlineItemUrl90 = null;
        boolean airlineItemCheck = false;

        // For example, dirty 0x1 gives 0x1 & 0x3 = 1, so the item's fields are read. Dirty 0 skips
        // the reads and all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: a null URL, false for check, and a
                // null name. The logo and name are cleared and the root is unselected.
                if (airlineItem != null) {
                    // read airlineItem.name
                    airlineItemName = airlineItem.getName();
                    // read airlineItem.url90
                    airlineItemUrl90 = airlineItem.getUrl90();
                    // read airlineItem.check
                    airlineItemCheck = airlineItem.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl and setSelected are the project's own adapters in resourcesmodule;
            // setText is the standard TextView adapter.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, airlineItemUrl90);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.rootAirline, airlineItemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, airlineItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airlineItem
        flag 1 (0x2L): null
    flag mapping end*/
}

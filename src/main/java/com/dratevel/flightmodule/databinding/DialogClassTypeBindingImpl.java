/*
 * Shows a tick at the end of one of three class-choice TextViews in a dialog: business, economy or
 * first class, depending on three Boolean flags. Each setter stores its flag, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the bits and clears them under
 * the instance lock, then updates only the TextViews whose bits are set. invalidateAll sets bit
 * 0x8, which each per-view mask (0x9, 0xa, 0xc) contains, so the call at the end of the
 * constructor makes all three views bind once. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class DialogClassTypeBindingImpl extends DialogClassTypeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvSeatClass is looked up by id here, and it lands in slot 4. The constructor also
        // reads slots 0 to 3, which this table does not list.
        sViewsWithIds.put(R.id.tvSeatClass, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogClassTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 5-entry array, slots 0 to 4, which the
        // private constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass constructor's parameter order, not the slot order, which is why slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the three class TextViews after they have been
        // found. tvSeatClass is not touched.
        this.mboundView0.setTag(null);
        this.tvClassBusiness.setTag(null);
        this.tvClassEconomy.setTag(null);
        this.tvClassFirst.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so the first pass covers all three views before any setter has been called.
        // Unset flags are null, safeUnbox turns them into false, and so every tick starts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced. Nothing is
                // lost, because 0x8 matches every view mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 69, 70 and 71 are the same ids the three setters pass to notifyPropertyChanged. Any
        // other id returns false. A value that is not a Boolean throws ClassCastException at the
        // cast.
        if (69 == variableId) {
            setIsSelectBusiness((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsSelectEconomy((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setIsSelectFirstClass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelectBusiness(@Nullable java.lang.Boolean IsSelectBusiness) {
        this.mIsSelectBusiness = IsSelectBusiness;
        synchronized(this) {
            // Bit 0x1 belongs to business. For example, setIsSelectBusiness(true) leaves the flags
            // at 0x1. In executeBindings 0x1 & 0x9 is nonzero, so the business tick is refreshed,
            // while 0x1 & 0xa and 0x1 & 0xc are zero, so the other two views are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 69 are told first. requestRebind then schedules executeBindings instead
        // of running it now, so several setter calls in a row fold into one pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsSelectEconomy(@Nullable java.lang.Boolean IsSelectEconomy) {
        this.mIsSelectEconomy = IsSelectEconomy;
        synchronized(this) {
            // Bit 0x2 belongs to economy and is tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsSelectFirstClass(@Nullable java.lang.Boolean IsSelectFirstClass) {
        this.mIsSelectFirstClass = IsSelectFirstClass;
        synchronized(this) {
            // Bit 0x4 belongs to first class and is tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectBusiness = mIsSelectBusiness;
        java.lang.Boolean isSelectEconomy = mIsSelectEconomy;
        java.lang.Boolean isSelectFirstClass = mIsSelectFirstClass;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectBusiness = false;
        android.graphics.drawable.Drawable tvClassBusinessAndroidVectorTickTvClassBusinessGetContextBackgroundTickDrawableTvClassBusinessGetContextBackgroundNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectEconomy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectFirstClass = false;
        android.graphics.drawable.Drawable tvClassEconomyAndroidVectorTickTvClassEconomyGetContextBackgroundTickDrawableTvClassEconomyGetContextBackgroundNull = null;
        android.graphics.drawable.Drawable tvClassFirstAndroidVectorTickTvClassFirstGetContextBackgroundTickDrawableTvClassFirstGetContextBackgroundNull = null;

        // safeUnbox maps null to false. A true flag loads ic_tick through AppCompatResources using
        // the view's own context; false leaves the drawable null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectBusiness)
            androidxDatabindingViewDataBindingSafeUnboxIsSelectBusiness = androidx.databinding.ViewDataBinding.safeUnbox(isSelectBusiness);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectBusiness) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectBusiness) ? @drawable/ic_tick : @null
            tvClassBusinessAndroidVectorTickTvClassBusinessGetContextBackgroundTickDrawableTvClassBusinessGetContextBackgroundNull = androidxDatabindingViewDataBindingSafeUnboxIsSelectBusiness ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassBusiness.getContext(), R.drawable.ic_tick) : null;
        }
        // Same steps for economy, gated by its own bit 0x2 or the all-views bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectEconomy)
            androidxDatabindingViewDataBindingSafeUnboxIsSelectEconomy = androidx.databinding.ViewDataBinding.safeUnbox(isSelectEconomy);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectEconomy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectEconomy) ? @drawable/ic_tick : @null
            tvClassEconomyAndroidVectorTickTvClassEconomyGetContextBackgroundTickDrawableTvClassEconomyGetContextBackgroundNull = androidxDatabindingViewDataBindingSafeUnboxIsSelectEconomy ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassEconomy.getContext(), R.drawable.ic_tick) : null;
        }
        // Same steps for first class, gated by bit 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectFirstClass)
            androidxDatabindingViewDataBindingSafeUnboxIsSelectFirstClass = androidx.databinding.ViewDataBinding.safeUnbox(isSelectFirstClass);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectFirstClass) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectFirstClass) ? @drawable/ic_tick : @null
            tvClassFirstAndroidVectorTickTvClassFirstGetContextBackgroundTickDrawableTvClassFirstGetContextBackgroundNull = androidxDatabindingViewDataBindingSafeUnboxIsSelectFirstClass ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassFirst.getContext(), R.drawable.ic_tick) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Replaces the end compound drawable. A null drawable removes any tick left from an
            // earlier pass.
            TextViewBindingAdapter.setDrawableEnd(this.tvClassBusiness, tvClassBusinessAndroidVectorTickTvClassBusinessGetContextBackgroundTickDrawableTvClassBusinessGetContextBackgroundNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvClassEconomy, tvClassEconomyAndroidVectorTickTvClassEconomyGetContextBackgroundTickDrawableTvClassEconomyGetContextBackgroundNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvClassFirst, tvClassFirstAndroidVectorTickTvClassFirstGetContextBackgroundTickDrawableTvClassFirstGetContextBackgroundNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.dratevel.flightmodule.databinding;

import android.support.v4.media.MediaDescriptionCompatApi21$Builder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R$string;

public class ItemHiddenStopBindingImpl extends ItemHiddenStopBinding  {

    public ItemHiddenStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.tvHiddenStop.setTag(null);
        root.setTag(R$id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setLayoverDurationStr(String LayoverDurationStr) {
        this.mLayoverDurationStr = LayoverDurationStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHiddenStopWithLocation(String HiddenStopWithLocation) {
        this.mHiddenStopWithLocation = HiddenStopWithLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoverDurationStr = mLayoverDurationStr;
        Integer position = mPosition;
        String hiddenStopWithLocation = mHiddenStopWithLocation;
        String hiddenStopText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (position != null) {
                    hiddenStopText = position.toString();
                }

                String stopInText = String.format(tvHiddenStop.getResources().getString(R$string.stop_in), hiddenStopWithLocation);
                // "<position>. <stop in location><layover duration>"
                hiddenStopText = GeneratedOutlineSupport.outline16(GeneratedOutlineSupport.outline16(GeneratedOutlineSupport.outline16(hiddenStopText, ". "), stopInText), layoverDurationStr);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            MediaDescriptionCompatApi21$Builder.setText(this.tvHiddenStop, hiddenStopText);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns a PassengerBaggage into two sentences: a carry-on line in tvCarryPiece and a checked
 * baggage line in tvCheckBaggage. executeBindings reads both allowances, picks a format for each
 * line by adding branch bits to its local copy of the flags (0x4 or 0x8 for carry-on, 0x10 or 0x20
 * for checked), and formats only the chosen string resource. Ternaries then pick the same strings
 * again before both views are written. The setter marks 0x1 and invalidateAll marks 0x2; the
 * branch bits exist only inside a pass and never reach mDirtyFlags.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.flight_multi.AllowanceChecked;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.flight_multi.PassengerBaggage;

public class ItemBaggageDetailBindingImpl extends ItemBaggageDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 hold views with no binding expressions; slot 1 is tvCarryPiece and slot 2
        // is tvCheckBaggage.
        sViewsWithIds.put(R.id.tvPerson, 3);
        sViewsWithIds.put(R.id.dividerVertical, 4);
        sViewsWithIds.put(R.id.tvCarryOn, 5);
        sViewsWithIds.put(R.id.tvCarryPieceDetail, 6);
        sViewsWithIds.put(R.id.dividerHorizontal, 7);
        sViewsWithIds.put(R.id.tvBaggageInfo, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.tvContactAirline, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBaggageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, covering the root and every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemBaggageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so bindings[1]
        // (tvCarryPiece) is passed sixth and bindings[2] (tvCheckBaggage) eighth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarryPiece.setTag(null);
        this.tvCheckBaggage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate runs the whole selection and
                // formatting path.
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
        // baggageDetail is the only accepted variable; any other id returns false.
        if (BR.baggageDetail == variableId) {
            setBaggageDetail((PassengerBaggage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggageDetail(@Nullable PassengerBaggage BaggageDetail) {
        this.mBaggageDetail = BaggageDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // The local defaults (0 for the ints, false for the booleans, null for the objects) are
        // what gets formatted when the detail or an allowance is null; a null detail therefore
        // selects both weight-only formats.
        PassengerBaggage baggageDetail = mBaggageDetail;
        java.lang.String baggageDetailAllowanceCheckedUnit = null;
        boolean baggageDetailAllowanceCheckedHasPiece = false;
        com.dratevel.flightmodule.data.response.flight_multi.AllowanceChecked baggageDetailAllowanceChecked = null;
        int baggageDetailAllowancePortablePieces = 0;
        int baggageDetailAllowanceCheckedPieces = 0;
        int baggageDetailAllowanceCheckedWeight = 0;
        int baggageDetailAllowancePortableWeight = 0;
        AllowanceChecked baggageDetailAllowancePortable = null;
        java.lang.String baggageDetailAllowancePortableUnit = null;
        boolean numberOfPieceBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (baggageDetail != null) {
                    // read baggageDetail.allowancePortable
                    baggageDetailAllowancePortable = baggageDetail.getAllowancePortable();
                    // read baggageDetail.allowanceChecked
                    baggageDetailAllowanceChecked = baggageDetail.getAllowanceChecked();
                }


                if (baggageDetailAllowancePortable != null) {
                    // read baggageDetail.allowancePortable.pieces
                    baggageDetailAllowancePortablePieces = baggageDetailAllowancePortable.getPieces();
                }
                // hasPiece is read from the checked allowance only; the carry-on choice below uses
                // the piece count instead.
                if (baggageDetailAllowanceChecked != null) {
                    // read baggageDetail.allowanceChecked.hasPiece
                    baggageDetailAllowanceCheckedHasPiece = baggageDetailAllowanceChecked.getHasPiece();
                }
            // The checked line's format is picked here: hasPiece true adds 0x20 (pieces, weight
            // and unit), false adds 0x10 (weight and unit only).
            if((dirtyFlags & 0x3L) != 0) {
                if(baggageDetailAllowanceCheckedHasPiece) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (baggageDetailAllowancePortable.pieces > 0)
            numberOfPieceBoolean = (baggageDetailAllowancePortablePieces > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(numberOfPieceBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String allowancePortableUnitCalThreeBaggaMessage = null;
        java.lang.String contentTvCarryPieceCarryPieceInfoMessage = null;
        java.lang.String contentTvCarryPieceBaggageCarryInfoMessage = null;
        java.lang.String allowanceCheckedUnitCalOneCheckCarryBaggaMessage = null;

        // 0xc is set whenever either carry-on bit was added, so on any pass with 0x3 this block
        // runs; unit and weight are read only here.
        if ((dirtyFlags & 0xcL) != 0) {

                if (baggageDetailAllowancePortable != null) {
                    // read baggageDetail.allowancePortable.unit
                    baggageDetailAllowancePortableUnit = baggageDetailAllowancePortable.getUnit();
                    // read baggageDetail.allowancePortable.weight
                    baggageDetailAllowancePortableWeight = baggageDetailAllowancePortable.getWeight();
                }

            // Weight-only carry-on text: the arguments go weight then unit, so the
            // carry_baggage_kg resource must take them in that order.
            if ((dirtyFlags & 0x4L) != 0) {

                        // read (@string/carry_baggage_kg)
                        allowanceCheckedUnitCalOneCheckCarryBaggaMessage = tvCarryPiece.getResources().getString(R.string.carry_baggage_kg);
                        // read (baggageDetail.allowancePortable.weight)+(baggageDetail.allowancePortable.unit)
                        contentTvCarryPieceCarryPieceInfoMessage = java.lang.String.format(allowanceCheckedUnitCalOneCheckCarryBaggaMessage, baggageDetailAllowancePortableWeight, baggageDetailAllowancePortableUnit);
            }
            // Piece-based carry-on text: the arguments are pieces, weight and unit, in that order,
            // filled into carry_baggage_piece.
            if ((dirtyFlags & 0x8L) != 0) {

                        // read (@string/carry_baggage_piece)
                        allowancePortableUnitCalThreeBaggaMessage = tvCarryPiece.getResources().getString(R.string.carry_baggage_piece);
                        // read (baggageDetail.allowancePortable.pieces)+(baggageDetail.allowancePortable.weight)+(baggageDetail.allowancePortable.unit)
                        contentTvCarryPieceBaggageCarryInfoMessage = java.lang.String.format(allowancePortableUnitCalThreeBaggaMessage, baggageDetailAllowancePortablePieces, baggageDetailAllowancePortableWeight, baggageDetailAllowancePortableUnit);
            }
        }
        java.lang.String contentTvCheckBaggageCheckWeightBaggageMessage = null;
        java.lang.String contentTvCheckBaggageCheckBaggageInfoMessage = null;
        java.lang.String allowanceCheckedUnitCalOneCheckCarryBagga = null;
        java.lang.String allowancechecked_Pieces2 = null;

        // Runs for either checked branch; pieces, weight and unit are read only when the checked
        // allowance is present, otherwise 0, 0 and null are formatted.
        if ((dirtyFlags & 0x30L) != 0) {
                if (baggageDetail != null) {
                    if (baggageDetailAllowanceChecked != null) {
                        // read baggageDetail.allowanceChecked.pieces
                        baggageDetailAllowanceCheckedPieces = baggageDetailAllowanceChecked.getPieces();
                        // read baggageDetail.allowanceChecked.weight
                        baggageDetailAllowanceCheckedWeight = baggageDetailAllowanceChecked.getWeight();
                        // read baggageDetail.allowanceChecked.unit
                        baggageDetailAllowanceCheckedUnit = baggageDetailAllowanceChecked.getUnit();
                    }
                }

            // Weight-only checked text, filled into check_baggage_kg with weight then unit.
            if ((dirtyFlags & 0x10L) != 0) {

                        // read (@string/check_baggage_kg)
                        allowanceCheckedUnitCalOneCheckCarryBagga = tvCheckBaggage.getResources().getString(R.string.check_baggage_kg);
                        // read (baggageDetail.allowanceChecked.weight)+(baggageDetail.allowanceChecked.unit)
                        contentTvCheckBaggageCheckWeightBaggageMessage = java.lang.String.format(allowanceCheckedUnitCalOneCheckCarryBagga, baggageDetailAllowanceCheckedWeight, baggageDetailAllowanceCheckedUnit);
            }
            // Piece-based checked text: for example hasPiece true, 1 piece, weight 23 and unit kg
            // are passed to check_baggage_piece in that order.
            if ((dirtyFlags & 0x20L) != 0) {

                        // read (@string/check_baggage_piece)
                        allowancechecked_Pieces2 = tvCheckBaggage.getResources().getString(R.string.check_baggage_piece);
                        // read (baggageDetail.allowanceChecked.pieces)+(baggageDetail.allowanceChecked.weight)+(baggageDetail.allowanceChecked.unit)
                        contentTvCheckBaggageCheckBaggageInfoMessage = java.lang.String.format(allowancechecked_Pieces2, baggageDetailAllowanceCheckedPieces, baggageDetailAllowanceCheckedWeight, baggageDetailAllowanceCheckedUnit);
            }
        }
        // The ternaries test the same booleans that set the branch bits, so the string left
        // unformatted (still null) is never chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            /*
             1. allowanceChecked.hasPiece == true -> contentTvCheckBaggageCheckBaggageInfoMessage
             2. allowanceChecked.hasPiece == false -> contentTvCheckBaggageCheckWeightBaggageMessage
            */
            contentTvCheckBaggageCheckBaggageInfoMessage = ((baggageDetailAllowanceCheckedHasPiece) ? (contentTvCheckBaggageCheckBaggageInfoMessage) : (contentTvCheckBaggageCheckWeightBaggageMessage));
            /*
             1. baggageDetail.allowancePortable.pieces > 0 -> contentTvCarryPieceBaggageCarryInfoMessage
             2. else -> contentTvCarryPieceCarryPieceInfoMessage
            */
            contentTvCarryPieceCarryPieceInfoMessage = ((numberOfPieceBoolean) ? (contentTvCarryPieceBaggageCarryInfoMessage) : (contentTvCarryPieceCarryPieceInfoMessage));

            // Both views are written together because one variable feeds both lines.
            TextViewBindingAdapter.setText(this.tvCarryPiece, contentTvCarryPieceCarryPieceInfoMessage);
            TextViewBindingAdapter.setText(this.tvCheckBaggage, contentTvCheckBaggageCheckBaggageInfoMessage);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baggageDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

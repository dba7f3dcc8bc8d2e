/*
 * Binds the add-frequent-passenger form to an AddFrequentPassViewModel in both directions.
 * executeBindings copies the current PassengerItem from the passenger LiveData into the text
 * fields, and six InverseBindingListener fields write typed text back into that same item. Changes
 * are tracked as bits in mDirtyFlags: 0x1 means the passenger value changed, 0x2 the hint was set,
 * 0x4 the view model was set and 0x8 a full rebind. Setters and the LiveData observer set bits and
 * request a rebind; executeBindings then takes the bits and refreshes only the views they cover.
 * Gender and ID type are shown from resource ids and have no write-back listener. A save click
 * reaches _internalCallbackOnClick, which raises either the create or the update request depending
 * on whether the passenger has an id.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.flightmodule.data.type.CardType;
import com.dratevel.flightmodule.generated.callback.OnClickListener;
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.data.type.GenderType;

/**
 * Implements OnClickListener.Listener so the one click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentAddFrequentPassengerBindingImpl extends FragmentAddFrequentPassengerBinding implements OnClickListener.Listener {

    /**
     * Maps each view id that has no bound expression to its slot in the bindings array (slots 12
     * to 24); the root and the views holding expressions fill slots 0 to 11 and are located by
     * their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.tvNote1, 15);
        sViewsWithIds.put(R.id.tvNote2, 16);
        sViewsWithIds.put(R.id.tilFromList, 17);
        sViewsWithIds.put(R.id.edtFromList, 18);
        sViewsWithIds.put(R.id.tilFirstName, 19);
        sViewsWithIds.put(R.id.tilLastName, 20);
        sViewsWithIds.put(R.id.tilGender, 21);
        sViewsWithIds.put(R.id.tilNationality, 22);
        sViewsWithIds.put(R.id.tilDob, 23);
        sViewsWithIds.put(R.id.tilIdType, 24);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentAddFrequentPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentAddFrequentPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The passenger LiveData is that field, with
        // local id 0, the same id used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[12]
            , (AppCompatButton) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (Toolbar) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // The tags cleared here marked the expression-holding views so mapBindings could find
        // them; they are not needed once the views are in their fields.
        this.btnSave.setTag(null);
        this.edtDob.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtGender.setTag(null);
        this.edtIdType.setTag(null);
        this.edtLastName.setTag(null);
        this.edtNationality.setTag(null);
        this.edtPassport.setTag(null);
        this.edtPassportExpiry.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilPassport.setTag(null);
        this.tilPassportExpiry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls under masks 0xd and 0xa and under the
                // listener setup check, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter, the passenger observer or
            // invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 50 selects the hint and 185 the view model.
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setHint((String) variable);
        }
        else if (185 == variableId) {
            setViewModel((AddFrequentPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Sets only bit 0x2, which executeBindings tests with mask 0xa. A new hint therefore
        // updates tilPassport alone and leaves the passenger fields untouched.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddFrequentPassViewModel ViewModel) {
        // Bit 0x4 lies inside mask 0xd. A new view model therefore makes executeBindings read its
        // passenger LiveData again, move the observer to it and refill every passenger field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the passenger LiveData registered in executeBindings. No other local id
        // exists, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassenger(((LiveData<PassengerItem>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassenger(LiveData<PassengerItem> viewModelPassenger, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies within mask 0xd, so a new passenger value refills all form
                    // fields on the next pass; returning true lets the base class schedule that
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter or LiveData change that
            // arrives while the views are being updated sets fresh bits and gets its own later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = mHint;
        AddFrequentPassViewModel viewModel = mViewModel;
        // Every value starts as null or 0. When the view model, the LiveData or its value is
        // missing, the fields are bound to null text and resource id 0.
        LiveData<PassengerItem> viewModelPassenger = null;
        PassengerItem viewModelPassengerValue = null;
        GenderType genderType = null;
        CardType cardType = null;
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String nationality = null;
        String idNumber = null;
        String expiryDate = null;
        int genderTypeRes = 0;
        int idTypeRes = 0;
        int cardCode = 0;
        boolean isPassport = false;
        String passportExpiryHint = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new passenger value, a new view model or a full rebind. A
        // hint change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passenger
                    viewModelPassenger = viewModel.getPassenger();
                }
                // Observes the current passenger LiveData under local id 0 so a later value change
                // reaches onFieldChange. The call runs even when viewModelPassenger is null.
                updateLiveDataRegistration(0, viewModelPassenger);

                if (viewModelPassenger != null) {
                    // read viewModel.passenger.value
                    viewModelPassengerValue = viewModelPassenger.getValue();
                }

                // All form values are read from this one PassengerItem snapshot.
                if (viewModelPassengerValue != null) {
                    genderType = viewModelPassengerValue.getGenderType();
                    lastName = viewModelPassengerValue.getLastName();
                    firstName = viewModelPassengerValue.getFirstName();
                    expiryDate = viewModelPassengerValue.getExpiryDate();
                    birthDate = viewModelPassengerValue.getBirthDate();
                    cardType = viewModelPassengerValue.getCardType();
                    nationality = viewModelPassengerValue.getNationality();
                    idNumber = viewModelPassengerValue.getIdNumber();
                }

                if (genderType != null) {
                    genderTypeRes = genderType.getGenderTypeRes();
                }
                if (cardType != null) {
                    idTypeRes = cardType.getIdTypeRes();
                    cardCode = cardType.getCode();
                }

                // card code 0 selects the passport expiry hint
                isPassport = cardCode == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(isPassport) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // cardCode stays 0 when cardType or the whole passenger is null, so a missing
                    // card type also yields the passport hint. For example, cardType null gives
                    // cardCode 0, isPassport true and R.string.passport_expiry.
                    passportExpiryHint = ((isPassport) ? (tilPassportExpiry.getResources().getString(R.string.passport_expiry)) : (tilPassportExpiry.getResources().getString(R.string.id_card_expiry)));
        }
        // Only the full-rebind bit 0x8, set by invalidateAll, attaches the save listener and the
        // text watchers. They are installed on full rebinds, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback2);
            // Each watcher fires after its text changes and calls its inverse listener, which
            // copies the text into the PassengerItem. edtGender and edtIdType get no watcher, so
            // they never write back.
            TextViewBindingAdapter.setTextWatcher(this.edtDob, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNationality, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNationalityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassport, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPassportandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassportExpiry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPassportExpiryandroidTextAttrChanged);
        }
        // Uses the same mask as the read block, so the views are written only with values that
        // were just read. When the passenger is missing, the text setters receive null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtDob, birthDate);
            TextViewBindingAdapter.setText(this.edtFirstName, firstName);
            BindingAdapters.setTextResource(this.edtGender, genderTypeRes);
            BindingAdapters.setTextResource(this.edtIdType, idTypeRes);
            TextViewBindingAdapter.setText(this.edtLastName, lastName);
            TextViewBindingAdapter.setText(this.edtNationality, nationality);
            TextViewBindingAdapter.setText(this.edtPassport, idNumber);
            TextViewBindingAdapter.setText(this.edtPassportExpiry, expiryDate);
            this.tilPassportExpiry.setHint(passportExpiryHint);
        }
        // Mask 0xa is 0x2 | 0x8, so the hint is applied when setHint runs or on a full rebind,
        // regardless of the view model.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tilPassport.setHint(hint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel once so the null check and the calls below use the same instance; with
        // no view model the click does nothing.
        AddFrequentPassViewModel viewModel = mViewModel;
        if (viewModel != null) {
            PassengerItem passenger = viewModel.getPassenger().getValue();
            // a passenger without an id is created, otherwise updated
            if ((passenger != null ? passenger.getId() : null) == null) {
                // Example: a new form whose PassengerItem has id null, or that has no
                // PassengerItem at all, sets the create request to TRUE, while a passenger loaded
                // with an id sets the update request. Both requests carry Boolean.TRUE, so the
                // view model can tell the action apart only by which LiveData changed.
                viewModel.get_createRequest().setValue(Boolean.TRUE);
            } else {
                viewModel.get_updateRequest().setValue(Boolean.TRUE);
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener edtNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.nationality
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNationality);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setNationality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Attached only on a full rebind by executeBindings, like the other inverse listeners.
     */
    public InverseBindingListener edtPassportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.idNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassport);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setIdNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    public InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.lastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    public InverseBindingListener edtPassportExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.expiryDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassportExpiry);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setExpiryDate(callbackArg_0);
                    }
                }
            }
        }
    };
    public InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.firstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    public InverseBindingListener edtDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.value.birthDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDob);
            AddFrequentPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<PassengerItem> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    PassengerItem viewModelPassengerValue = viewModelPassenger.getValue();
                    if (viewModelPassengerValue != null) {
                        viewModelPassengerValue.setBirthDate(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

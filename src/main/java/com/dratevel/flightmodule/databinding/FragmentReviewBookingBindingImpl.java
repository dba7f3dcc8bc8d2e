/*
 * Binds the review-booking screen two ways: contact fields flow from the view model's contact
 * LiveData into the text views, and edits flow back into the held Contact. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits and redoes only the groups whose masks match. The included
 * emergency-contact binding receives the view model, the lifecycle owner and every invalidation,
 * and it is executed at the end of each pass.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel;
import com.dratevel.flightmodule.BR;
import com.dratevel.resourcesmodule.data.request.Contact;

public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the mapBindings array size; slot 1, the LinearLayout, hosts the
        // layout_emergency_contact include, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_emergency_contact"},
            new int[] {7},
            new int[] {com.dratevel.flightmodule.R.layout.layout_emergency_contact});
        // Views found by id fill slots 8 to 26, while slots 0 to 7 hold the tagged root, the
        // LinearLayout, the four contact views, tvOriginPrice and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rvFlight, 10);
        sViewsWithIds.put(R.id.tvBaggage, 11);
        sViewsWithIds.put(R.id.imgBaggage, 12);
        sViewsWithIds.put(R.id.tvBaggageTitle, 13);
        sViewsWithIds.put(R.id.tvPassenger, 14);
        sViewsWithIds.put(R.id.rvPassengers, 15);
        sViewsWithIds.put(R.id.tvContact, 16);
        sViewsWithIds.put(R.id.tilName, 17);
        sViewsWithIds.put(R.id.tilEmail, 18);
        sViewsWithIds.put(R.id.tilPhone, 19);
        sViewsWithIds.put(R.id.rootInstruction, 20);
        sViewsWithIds.put(R.id.tv_note2, 21);
        sViewsWithIds.put(R.id.rootPrice, 22);
        sViewsWithIds.put(R.id.tvPrice, 23);
        sViewsWithIds.put(R.id.tvInclusive, 24);
        sViewsWithIds.put(R.id.viewPrice, 25);
        sViewsWithIds.put(R.id.btnBook, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtEmail's text back to viewModel.contact.getValue().email
            String edtEmailText = TextViewBindingAdapter.getTextString(edtEmail);
            ReviewBookingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Contact> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    Contact viewModelContactGetValue = viewModelContact.getValue();
                    if (viewModelContactGetValue != null) {
                        viewModelContactGetValue.setEmail(edtEmailText);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, storing the name.
     */
    public InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtName's text back to viewModel.contact.getValue().name
            String edtNameText = TextViewBindingAdapter.getTextString(edtName);
            ReviewBookingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Contact> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    Contact viewModelContactGetValue = viewModelContact.getValue();
                    if (viewModelContactGetValue != null) {
                        viewModelContactGetValue.setName(edtNameText);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, storing the phone number.
     */
    public InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtPhone's text back to viewModel.contact.getValue().phoneNumber
            String edtPhoneText = TextViewBindingAdapter.getTextString(edtPhone);
            ReviewBookingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Contact> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    Contact viewModelContactGetValue = viewModelContact.getValue();
                    if (viewModelContactGetValue != null) {
                        viewModelContactGetValue.setPhoneNumber(edtPhoneText);
                    }
                }
            }
        }
    };
    /**
     * tvPhoneCode is a plain TextView, so this fires on any text change, including text set from
     * code, and stores the result as the phone code.
     */
    public InverseBindingListener tvPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPhoneCode's text back to viewModel.contact.getValue().phoneCode
            String tvPhoneCodeText = TextViewBindingAdapter.getTextString(tvPhoneCode);
            ReviewBookingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Contact> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    Contact viewModelContactGetValue = viewModelContact.getValue();
                    if (viewModelContactGetValue != null) {
                        viewModelContactGetValue.setPhoneCode(tvPhoneCodeText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy using the include and id tables and fills a 27-slot
     * array, which the private constructor then casts slot by slot.
     */
    public FragmentReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0, the contact LiveData, and id 1, rootEmergency,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[12]
            , (com.dratevel.flightmodule.databinding.LayoutEmergencyContactBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            );
        // These views were located by their tags, which are cleared once each has been captured.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Storing this binding on the root view lets a later lookup from the view return this same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x20, so the first pass rebinds everything and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits, because 0x20 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        rootEmergency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of its own is set, and otherwise asks the child
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootEmergency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.visibleOriginPrice == variableId) {
            setVisibleOriginPrice((Boolean) variable);
        }
        else if (BR.isChinaRestriction == variableId) {
            setIsChinaRestriction((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleOriginPrice(@Nullable Boolean VisibleOriginPrice) {
        // Each setter stores the value, ORs its bit, notifies property observers and requests a
        // rebind, so several setters in a row can share one pass.
        this.mVisibleOriginPrice = VisibleOriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsChinaRestriction(@Nullable Boolean IsChinaRestriction) {
        this.mIsChinaRestriction = IsChinaRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding's LiveData is then observed under the same lifecycle owner.
        rootEmergency.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contact LiveData and id 1 is rootEmergency; any other id needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.request.Contact>) object, fieldId);
            case 1 :
                return onChangeRootEmergency((com.dratevel.flightmodule.databinding.LayoutEmergencyContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.request.Contact> ViewModelContact, int fieldId) {
        // The LiveData reports its value change with field id 0. Setting 0x1 makes the next pass
        // reread the contact, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootEmergency(com.dratevel.flightmodule.databinding.LayoutEmergencyContactBinding RootEmergency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which makes hasPendingBindings report true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOriginPrice = mVisibleOriginPrice;
        java.lang.Boolean isChinaRestriction = mIsChinaRestriction;
        java.lang.String viewModelContactEmail = null;
        java.lang.String viewModelContactPhoneNumber = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactPhoneCode = null;
        com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
        com.dratevel.resourcesmodule.data.request.Contact viewModelContactGetValue = null;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.request.Contact> viewModelContact = null;

        // 0x31 combines contact, viewModel and invalidateAll. For example, flags 0x10 from a new
        // view model give 0x10 & 0x31 = 0x10, so the contact is reread, while flags 0x4 alone give
        // 0 and the block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
            // Moves the observer to the current LiveData, or drops it when null, so swapping the
            // view model stops updates from the old contact.
            updateLiveDataRegistration(0, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    viewModelContactGetValue = viewModelContact.getValue();
                }


                if (viewModelContactGetValue != null) {
                    // read viewModel.contact.getValue().getEmail()
                    viewModelContactEmail = viewModelContactGetValue.getEmail();
                    // read viewModel.contact.getValue().getPhoneNumber()
                    viewModelContactPhoneNumber = viewModelContactGetValue.getPhoneNumber();
                    // read viewModel.contact.getValue().getName()
                    viewModelContactName = viewModelContactGetValue.getName();
                    // read viewModel.contact.getValue().getPhoneCode()
                    viewModelContactPhoneCode = viewModelContactGetValue.getPhoneCode();
                }
        }
        // When the view model, LiveData or Contact is null, all four values stay null and the
        // texts are cleared.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, viewModelContactEmail);
            TextViewBindingAdapter.setText(this.edtName, viewModelContactName);
            TextViewBindingAdapter.setText(this.edtPhone, viewModelContactPhoneNumber);
            TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelContactPhoneCode);
        }
        // Matches only on a full invalidation, so the watchers are attached once from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            // Passes true to the strike-through adapter.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneCode, null, null, null, tvPhoneCodeandroidTextAttrChanged);
        }
        // The child gets the same view model whenever it changes or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootEmergency.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // safeUnbox turns a null flag into false before it is passed to visibleGone.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootEmergency.getRoot(), ViewDataBinding.safeUnbox(isChinaRestriction));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, ViewDataBinding.safeUnbox(visibleOriginPrice));
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        this.executeBindingsOn(rootEmergency);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): rootEmergency
        flag 2 (0x4L): visibleOriginPrice
        flag 3 (0x8L): isChinaRestriction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

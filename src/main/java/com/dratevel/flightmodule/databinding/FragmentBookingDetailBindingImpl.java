/*
 * Binds the booking detail layout. It maps the inflated view tree into fields, records which
 * bindable variables changed as bits in mDirtyFlags, and in executeBindings turns the changed
 * values into visibility, text and background updates. Every setter stores its value, ORs in its
 * bit, notifies property listeners and requests a rebind, so several setters called together are
 * handled in one pass. The booking resource LiveData is the only observed source; its emissions
 * set the same bit through onFieldChange. An included loading-state binding receives the resource
 * and retry callback and is invalidated, checked and executed together with this one.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AwaitPayment;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Booking;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.CancellationPolicy;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Contact;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail;
import com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.data.type.Status;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;
import com.dratevel.flightmodule.BR;

public class FragmentBookingDetailBindingImpl extends FragmentBookingDetailBinding  {

    /**
     * Describes the single include: it sits at bindings index 20 inside the root at index 0, and
     * its layout comes from the resources module.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 48 matches the size of the bindings array that mapBindings fills, indices 0 to 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {20},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
        // Views that have an id but no binding expression get indices 21 to 47. These follow the
        // tagged views at 0 to 19 and the include at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.rootDataDetail, 23);
        sViewsWithIds.put(R.id.tvTransactionIdHint, 24);
        sViewsWithIds.put(R.id.tvReferenceHint, 25);
        sViewsWithIds.put(R.id.tvFlight, 26);
        sViewsWithIds.put(R.id.rvFlight, 27);
        sViewsWithIds.put(R.id.tvBaggage, 28);
        sViewsWithIds.put(R.id.imgBaggage, 29);
        sViewsWithIds.put(R.id.tvBaggageTitle, 30);
        sViewsWithIds.put(R.id.tvTicketInfo, 31);
        sViewsWithIds.put(R.id.rvPassenger, 32);
        sViewsWithIds.put(R.id.lblName, 33);
        sViewsWithIds.put(R.id.lblEmal, 34);
        sViewsWithIds.put(R.id.lblPhone, 35);
        sViewsWithIds.put(R.id.divider1, 36);
        sViewsWithIds.put(R.id.tvTotalCharge, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.tvGetReceipt, 39);
        sViewsWithIds.put(R.id.divider3, 40);
        sViewsWithIds.put(R.id.tvGetBookingInfo, 41);
        sViewsWithIds.put(R.id.divider4, 42);
        sViewsWithIds.put(R.id.divider44, 43);
        sViewsWithIds.put(R.id.tvBookingCondition, 44);
        sViewsWithIds.put(R.id.tvBookingSentence, 45);
        sViewsWithIds.put(R.id.divider5, 46);
        sViewsWithIds.put(R.id.tvRemaining, 47);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Declared nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all dereference it without a check. The include must therefore exist in the
     * layout.
     */
    @Nullable
    public final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView01;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shows the formatted awaiting-payment text. It also provides the Resources used to load the
     * format string.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and returns the 48-slot array of views and the include,
     * which the private constructor unpacks by index.
     */
    public FragmentBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which setBookingResource uses. Each cast
        // reads a fixed array index, so the argument order must match the base constructor's
        // parameter list exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        // These views were found through layout tags. Clearing the tags now that the views are
        // captured frees them for other uses.
        this.awaitPayment.setTag(null);
        this.btnBookAgain.setTag(null);
        this.btnContinuePayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[20];
        // Registers the include as a child binding so it shares this binding's rebind handling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootCondition.setTag(null);
        this.rootContact.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContact.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhones.setTag(null);
        this.tvProceed.setTag(null);
        this.tvReference.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundNon.setTag(null);
        this.tvReviewBooking.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketStatus.setTag(null);
        this.tvTransactionId.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // bind, so every view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every top-level mask tested in executeBindings
                // contains it, so the next pass writes all views.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, or it would keep stale output after a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set here or the include still has work. The lock guards
            // reads of flags that setters write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches a variable id and forwards to the typed setter. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.contact == variableId) {
            setContact((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Contact) variable);
        }
        else if (BR.cancellation == variableId) {
            setCancellation((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.CancellationPolicy) variable);
        }
        else if (BR.ticketSize == variableId) {
            setTicketSize((java.lang.Integer) variable);
        }
        else if (BR.awaitingPayment == variableId) {
            setAwaitingPayment((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AwaitPayment) variable);
        }
        else if (BR.refundable == variableId) {
            setRefundable((java.lang.Boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (BR.awaitDur == variableId) {
            setAwaitDur((java.lang.Long) variable);
        }
        else if (BR.bookingResource == variableId) {
            setBookingResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail>>) variable);
        }
        else if (BR.bookingDetail == variableId) {
            setBookingDetail((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Booking) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so callers can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Contact Contact) {
        // The value is stored before its bit is set. executeBindings reads the flags first and the
        // fields afterwards, so it never sees the bit without the new value.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCancellation(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.CancellationPolicy Cancellation) {
        this.mCancellation = Cancellation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTicketSize(@Nullable java.lang.Integer TicketSize) {
        this.mTicketSize = TicketSize;
        synchronized(this) {
            // Bit 0x8 feeds the 0x208 masks, which alone decide the review-booking visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setAwaitingPayment(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AwaitPayment AwaitingPayment) {
        this.mAwaitingPayment = AwaitingPayment;
        synchronized(this) {
            // Bit 0x10 drives the three payment-related visibleGone calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRefundable(@Nullable java.lang.Boolean Refundable) {
        this.mRefundable = Refundable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setRetry(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            // Bit 0x40 only forwards the callback to the include; no view in this layout reads it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAwaitDur(@Nullable java.lang.Long AwaitDur) {
        this.mAwaitDur = AwaitDur;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBookingResource(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail>> BookingResource) {
        // Drops observation of the previous LiveData and observes the new one in slot 0; null only
        // unregisters. Emissions are delivered while the lifecycle owner set through
        // setLifecycleOwner allows it.
        updateLiveDataRegistration(0, BookingResource);
        this.mBookingResource = BookingResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBookingDetail(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Booking BookingDetail) {
        this.mBookingDetail = BookingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its own observed data follows this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingResource(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail>> BookingResource, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // A LiveData emission arrives with field id 0, so this re-marks the bookingResource
            // bit. Returning true tells the base class to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter running during this
        // pass then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. Every derived value below starts as null, false
        // or 0, and those defaults are what the views receive when a source is null.
        Contact contact = mContact;
        CancellationPolicy cancellation = mCancellation;
        Integer ticketSize = mTicketSize;
        AwaitPayment awaitingPayment = mAwaitingPayment;
        Boolean refundable = mRefundable;
        RetryCallback retry = mRetry;
        Long awaitDur = mAwaitDur;
        LiveData<Resource<MultiBookingDetail>> bookingResource = mBookingResource;
        Booking bookingDetail = mBookingDetail;
        java.lang.String contactPhoneCode = null;
        java.lang.String contactPhoneNumber = null;
        java.lang.String contactName = null;
        java.lang.String contactEmailAddress = null;
        java.lang.String contactPhones = null;
        boolean hasContact = false;
        List<PassengerCancellation> cancellationPassengerCancellations = null;
        boolean hasPassengerCancellations = false;
        boolean isTicketSizePositive = false;
        boolean hasTicketSize = false;
        boolean isAwaitingPaymentNull = false;
        boolean isAwaitingPaymentNotNull = false;
        boolean isRefundable = false;
        boolean isNonRefundable = false;
        java.lang.String awaitPaymentDescription = null;
        Resource<MultiBookingDetail> bookingResourceValue = null;
        Status bookingResourceValueStatus = null;
        boolean isBookingResourceSuccess = false;
        BookingHistoryItemType bookingDetailBookingHisItemType = null;
        int bookingDetailBookingHisItemTypeTicketTypeRes = 0;
        int bookingDetailBookingHisItemTypeTicketTypeColorRes = 0;
        int bookingDetailBookingHisItemTypeTextRes = 0;
        java.lang.String bookingDetailItineraryReferenceCode = null;
        java.lang.String bookingDetailBookingCode = null;
        java.lang.String bookingDetailBookingHisItemTypeCode = null;
        boolean isUpcoming = false;
        boolean showReviewBooking = false;
        boolean showCondition = false;

        // Mask 0x202 is contact or invalidate-all.
        if ((dirtyFlags & 0x202L) != 0) {

                // A null contact leaves all strings null and makes hasContact false, which hides
                // the contact block. The phone text is the code followed directly by the number:
                // code "+1" and number "555" give "+1555".
                if (contact != null) {
                    // read contact.phoneNumber
                    contactPhoneNumber = contact.getPhoneNumber();
                    // read contact.phoneCode
                    contactPhoneCode = contact.getPhoneCode();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.emailAddress
                    contactEmailAddress = contact.getEmail();
                }

                // read (contact != null)
                hasContact = (contact) != (null);
                // read contact.phoneCode + "" + contact.phoneNumber
                contactPhones = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(contactPhoneCode, ""), contactPhoneNumber);
        }
        // bookingDetail's bit is part of this mask because the condition row also depends on the
        // booking's item type.
        if ((dirtyFlags & 0x304L) != 0) {

                // A null policy or a null list both count as size 0.
                if (cancellation != null) {
                    // read cancellation.passengerCancellations
                    cancellationPassengerCancellations = cancellation.getPassengerCancellations();
                }

                // read cancellation.passengerCancellations.size() > 0
                hasPassengerCancellations = (cancellationPassengerCancellations != null ? cancellationPassengerCancellations.size() : 0) > 0;
                if((dirtyFlags & 0x304L) != 0) {
                    // Records the outcome as derived bit 0x2000 or 0x1000. The upcoming check
                    // further down then runs only when there is at least one passenger
                    // cancellation.
                    if(hasPassengerCancellations) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Example: ticketSize 3 unboxes to 3, sets derived bit 0x800 and leads to a visible review
        // view. Null unboxes to 0, and 0 or any negative value sets 0x400.
        if ((dirtyFlags & 0x208L) != 0) {

                // read (ticketSize ?: 0) > 0
                isTicketSizePositive = ViewDataBinding.safeUnbox(ticketSize) > 0;
                if((dirtyFlags & 0x208L) != 0) {
                    if(isTicketSizePositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // The two flags are always opposites, so later steps can show one group of payment
        // controls and hide the other.
        if ((dirtyFlags & 0x210L) != 0) {

                // read awaitingPayment == null
                isAwaitingPaymentNull = (awaitingPayment) == (null);
                // read awaitingPayment != null
                isAwaitingPaymentNotNull = (awaitingPayment) != (null);
        }
        // A null refundable unboxes to false, which selects the non-refundable view.
        if ((dirtyFlags & 0x220L) != 0) {

                // read refundable
                isRefundable = ViewDataBinding.safeUnbox(refundable);
                // read !refundable
                isNonRefundable = !isRefundable;
        }
        // Rebuilt only when awaitDur changes or on invalidate-all. The format string is loaded
        // from the text view's own Resources.
        if ((dirtyFlags & 0x280L) != 0) {

                // read String.format(@string/await_payment_des, awaitDur)
                awaitPaymentDescription = java.lang.String.format(mboundView5.getResources().getString(R.string.await_payment_des), awaitDur);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // The current LiveData value is read synchronously. With no LiveData, no value or
                // no status, isBookingResourceSuccess stays false and the scroll content is
                // hidden.
                if (bookingResource != null) {
                    // read bookingResource.value
                    bookingResourceValue = bookingResource.getValue();
                }
                if (bookingResourceValue != null) {
                    // read bookingResource.value.status
                    bookingResourceValueStatus = bookingResourceValue.getStatus();
                }

                // read bookingResource.value.status == Status.SUCCESS
                isBookingResourceSuccess = (bookingResourceValueStatus) == (Status.SUCCESS);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // A null booking leaves both codes null and the item type null. The three resource
                // ids then stay 0.
                if (bookingDetail != null) {
                    // read bookingDetail.bookingHisItemType
                    bookingDetailBookingHisItemType = bookingDetail.getBookingHisItemType();
                    // read bookingDetail.itineraryReferenceCode
                    bookingDetailItineraryReferenceCode = bookingDetail.getItineraryReferenceCode();
                    // read bookingDetail.bookingCode
                    bookingDetailBookingCode = bookingDetail.getBookingCode();
                }
                if ((bookingDetailBookingHisItemType) != (null)) {
                    // read bookingDetail.bookingHisItemType.ticketTypeRes
                    bookingDetailBookingHisItemTypeTicketTypeRes = bookingDetailBookingHisItemType.getTicketTypeRes();
                    // read bookingDetail.bookingHisItemType.ticketTypeColorRes
                    bookingDetailBookingHisItemTypeTicketTypeColorRes = bookingDetailBookingHisItemType.getTicketTypeColorRes();
                    // read bookingDetail.bookingHisItemType.textRes
                    bookingDetailBookingHisItemTypeTextRes = bookingDetailBookingHisItemType.getTextRes();
                }
        }
        // This runs only when ticketSize is positive, and such a value cannot be null, so
        // hasTicketSize is true whenever it is computed.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ticketSize != null
                hasTicketSize = (ticketSize) != (null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // The item type is read again because this block can run when only the
                // cancellation changed. In that case the 0x300 block above did not fill the local.
                if (bookingDetail != null) {
                    // read bookingDetail.bookingHisItemType
                    bookingDetailBookingHisItemType = bookingDetail.getBookingHisItemType();
                }
                if (bookingDetailBookingHisItemType != null) {
                    // read bookingDetail.bookingHisItemType.code
                    bookingDetailBookingHisItemTypeCode = bookingDetailBookingHisItemType.getCode();
                }

                // read bookingDetail.bookingHisItemType.code == "UPCOMING"
                isUpcoming = bookingDetailBookingHisItemTypeCode == "UPCOMING";
        }
        // Shown only for a positive count: 3 gives true, while 0, a negative value or null give
        // false.
        if ((dirtyFlags & 0x208L) != 0) {

                // read (ticketSize > 0) ? (ticketSize != null) : (false)
                showReviewBooking = (isTicketSizePositive) ? (hasTicketSize) : (false);
        }
        // The condition row needs both at least one passenger cancellation and an upcoming item
        // type; otherwise it stays hidden.
        if ((dirtyFlags & 0x304L) != 0) {

                // read (passengerCancellations.size() > 0) ? (code == "UPCOMING") : (false)
                showCondition = (hasPassengerCancellations) ? (isUpcoming) : (false);
        }
        // The awaiting-payment container and the continue button share one flag, and the
        // book-again button gets its opposite.
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.visibleGone(this.awaitPayment, isAwaitingPaymentNotNull);
            BindingAdapters.visibleGone(this.btnBookAgain, isAwaitingPaymentNull);
            BindingAdapters.visibleGone(this.btnContinuePayment, isAwaitingPaymentNotNull);
        }
        // The callback goes to the include, which decides when to invoke it.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView01.setCallback(retry);
        }
        // The include receives the raw resource, possibly null, to render its own loading state.
        // The scroll view with the booking content appears only on success.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView01.setResource(bookingResourceValue);
            BindingAdapters.visibleGone(this.mboundView1, isBookingResourceSuccess);
        }
        // Sets the awaiting-payment text built from awaitDur above.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, awaitPaymentDescription);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.visibleGone(this.rootCondition, showCondition);
        }
        // The contact block and its heading share one visibility flag. The name, email and phone
        // strings go to their text views even when null.
        if ((dirtyFlags & 0x202L) != 0) {
            BindingAdapters.visibleGone(this.rootContact, hasContact);
            BindingAdapters.setTextResource(this.tvCancel,contactName);
            BindingAdapters.visibleGone(this.tvContact, hasContact);
            BindingAdapters.setTextResource(this.tvEmail,contactEmailAddress);
            BindingAdapters.setTextResource(this.tvPhones,contactPhones);
        }
        // The proceed and refund views show for a refundable booking. The non-refundable view
        // shows otherwise, including when the value is null.
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdapters.visibleGone(this.tvProceed, isRefundable);
            BindingAdapters.visibleGone(this.tvRefund, isRefundable);
            BindingAdapters.visibleGone(this.tvRefundNon, isNonRefundable);
        }
        // Both status views use the same background colour resource and differ only in their text
        // resource. With no item type, all three ids passed here are 0.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvReference, bookingDetailItineraryReferenceCode);

            BindingAdapters.setBackgroundResource(this.tvStatus, bookingDetailBookingHisItemTypeTicketTypeColorRes);
            BindingAdapters.setTextResource(this.tvStatus,bookingDetailBookingHisItemTypeTextRes);
            BindingAdapters.setBackgroundResource(this.tvTicketStatus, bookingDetailBookingHisItemTypeTicketTypeColorRes);
            BindingAdapters.setTextResource(this.tvTicketStatus,bookingDetailBookingHisItemTypeTicketTypeRes);
            TextViewBindingAdapter.setText(this.tvTransactionId, bookingDetailBookingCode);
        }
        // The only place that reads the review-booking result, so nothing else depends on bits
        // 0x400 and 0x800.
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters.visibleGone(this.tvReviewBooking, showReviewBooking);
        }
        // Runs the include's pending bindings within this same pass, so the loading state updates
        // together with the rest of the screen.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingResource
        flag 1 (0x2L): contact
        flag 2 (0x4L): cancellation
        flag 3 (0x8L): ticketSize
        flag 4 (0x10L): awaitingPayment
        flag 5 (0x20L): refundable
        flag 6 (0x40L): retry
        flag 7 (0x80L): awaitDur
        flag 8 (0x100L): bookingDetail
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): (ticketSize ?: 0) > 0 is false
        flag 11 (0x800L): (ticketSize ?: 0) > 0 is true
        flag 12 (0x1000L): cancellation.passengerCancellations.size() > 0 is false
        flag 13 (0x2000L): cancellation.passengerCancellations.size() > 0 is true
    flag mapping end*/
}

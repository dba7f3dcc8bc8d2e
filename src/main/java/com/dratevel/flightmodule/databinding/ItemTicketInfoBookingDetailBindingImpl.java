/*
 * Fills one passenger's ticket row. setTicketInfo, or setVariable, stores a Passenger, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the name, ticket number,
 * cancel type and contact fields, then writes text and visibility to the views. A null passenger
 * or null contact leaves the related strings null and the matching visibility flags false.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Contact;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class ItemTicketInfoBookingDetailBindingImpl extends ItemTicketInfoBookingDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the three views without bound values are found by id, at slots 9 to 11; mapBindings
        // locates slots 0 to 8 by their binding tags, which gives 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketPassType, 9);
        sViewsWithIds.put(R.id.tvEmailLbl, 10);
        sViewsWithIds.put(R.id.tvPhoneLbl, 11);
    }

    public final RelativeLayout mboundView5;
    public final RelativeLayout mboundView7;
    public long mDirtyFlags = -1;

    public ItemTicketInfoBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemTicketInfoBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
        );
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags that mapBindings used to find the tagged views at slots 0 to 8; the
        // id-mapped views are left alone.
        this.rootTicket.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContact.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPassportNo.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass, because executeBindings tests 0x3 and so treats it like
            // a passenger change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 171, the same id setTicketInfo notifies, is accepted; any other id returns
        // false.
        if (171 == variableId) {
            setTicketInfo((Passenger) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketInfo(@Nullable Passenger TicketInfo) {
        // The value is stored before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new passenger; notifyPropertyChanged(171) then tells observers of this binding
        // that the value changed.
        this.mTicketInfo = TicketInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setTicketInfo that arrives mid-pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Passenger ticketInfo = mTicketInfo;

        String ticketInfoFirstName = null;
        String ticketInfoTicketNumber = null;
        Contact ticketInfoContact = null;
        String ticketInfoLastName = null;
        String ticketInfoCancelType = null;
        String ticketInfoContactEmail = null;
        String ticketInfoContactPhoneNumber = null;
        String ticketInfoContactPhoneCode = null;
        boolean ticketInfoTicketNumberNotNull = false;
        boolean ticketInfoContactNotNull = false;
        boolean ticketInfoCancelTypeNotNull = false;
        String tvNameAndroidStringSpace = null;
        String tvNameTicketInfoLastName = null;
        String ticketInfoContactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null passenger, every read is skipped and all the values below stay null or
            // false.
            if (ticketInfo != null) {
                // read ticketInfo.getTicketNumber()
                ticketInfoTicketNumber = ticketInfo.getTicketNumber();
                // read ticketInfo.getContact()
                ticketInfoContact = ticketInfo.getContact();
                // read ticketInfo.getLastName()
                ticketInfoLastName = ticketInfo.getLastName();
                // read ticketInfo.getCancelType()
                ticketInfoCancelType = ticketInfo.getCancelType();
                // read ticketInfo.getFirstName()
                ticketInfoFirstName = ticketInfo.getFirstName();
            }

            // is ticketInfo.getTicketNumber() != null
            ticketInfoTicketNumberNotNull = (ticketInfoTicketNumber) != (null);
            ticketInfoContactNotNull = (ticketInfoContact) != (null);
            ticketInfoCancelTypeNotNull = (ticketInfoCancelType) != (null);
            // read ticketInfo.getFirstName() + " "
            tvNameAndroidStringSpace = GeneratedOutlineSupport.concatTwo(ticketInfoFirstName, " ");
            // Records in the local flag copy whether a ticket number exists, 0x8 when present and
            // 0x4 when absent; only 0x8 is tested later, to choose the formatted number over the
            // empty fallback.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketInfoTicketNumberNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Contact fields stay null when the passenger has no contact, so tvEmail receives null
            // text while the contact views are switched off.
            if (ticketInfoContact != null) {
                // read ticketInfo.getContact().getEmail()
                ticketInfoContactEmail = ticketInfoContact.getEmail();
                // read ticketInfo.getContact().getPhoneNumber()
                ticketInfoContactPhoneNumber = ticketInfoContact.getPhoneNumber();
                // read ticketInfo.getContact().getPhoneCode()
                ticketInfoContactPhoneCode = ticketInfoContact.getPhoneCode();
            }

            // read ticketInfo.getFirstName() + " " + ticketInfo.getLastName()
            tvNameTicketInfoLastName = GeneratedOutlineSupport.concatTwo(tvNameAndroidStringSpace, ticketInfoLastName);
            // read ticketInfo.getContact().getPhoneCode() + ticketInfo.getContact().getPhoneNumber()
            ticketInfoContactPhone = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(ticketInfoContactPhoneCode, ""), ticketInfoContactPhoneNumber);
        }
        String stringTicketNumberTags = null;

        // When a number is present, it is formatted into the ticket_number_tag string, read
        // through tvPassportNo's resources.
        if ((dirtyFlags & 0x8L) != 0) {

            // read String.format(@string/ticket_number_tag, ticketInfo.getTicketNumber())
            stringTicketNumberTags = String.format(tvPassportNo.getResources().getString(R.string.ticket_number_tag), ticketInfoTicketNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // without a ticket number the tag is formatted with an empty value
            if (!ticketInfoTicketNumberNotNull) {
                // When there is no number, the same string is formatted with an empty value, so
                // tvPassportNo still shows the tag text.
                stringTicketNumberTags = String.format(tvPassportNo.getResources().getString(R.string.ticket_number_tag), "");
            }
        } else {
            // Reached only when neither 0x1 nor 0x2 was set, and then no view is written below.
            stringTicketNumberTags = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both RelativeLayouts and tvContact share the contact-present flag, while tvCancel's
            // visibility follows whether a cancel type exists.
            BindingAdapters.visibleGone(this.mboundView5, ticketInfoContactNotNull);
            BindingAdapters.visibleGone(this.mboundView7, ticketInfoContactNotNull);
            BindingAdapters.visibleGone(this.tvCancel, ticketInfoCancelTypeNotNull);
            TextViewBindingAdapter.setText(this.tvCancel, ticketInfoCancelType);
            BindingAdapters.visibleGone(this.tvContact, ticketInfoContactNotNull);
            TextViewBindingAdapter.setText(this.tvEmail, ticketInfoContactEmail);
            // The name is first name, a space, then last name; firstName "Ann" and lastName "Lee"
            // give "Ann Lee".
            TextViewBindingAdapter.setText(this.tvName, tvNameTicketInfoLastName);
            TextViewBindingAdapter.setText(this.tvPassportNo, stringTicketNumberTags);
            // Phone code and number are joined with no separator; code "+1" and number "234" give
            // "+1234".
            TextViewBindingAdapter.setText(this.tvPhone, ticketInfoContactPhone);
        }
    }
}

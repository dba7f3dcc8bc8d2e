/*
 * Binds one notification row: a NotificationItem, a content string and an isAddSkyUser flag feed
 * the row's images, texts, selection state and buttons. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose mask overlaps them. The item's bit also derives a
 * second pair of bits that decides whether booking legs are read, so the title shows only for
 * booking-flight notifications that have legs.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    /**
     * Views that have an id but no bound expression; mapBindings finds imgRemove by id and stores
     * it in slot 8 of the nine-slot array the constructor unpacks.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 8);
    }

    /**
     * Collects the layout's views into a nine-entry array (indices 0 to 8) and hands it to the
     * private constructor.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass field expects, so the slot order here must
        // match the layout's numbering; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.imgNotificationType.setTag(null);
        this.imgUserProfile.setTag(null);
        this.rootNotification.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), which every mask in executeBindings contains: 0x8 & 0xa, 0x8 & 0xc
     * and 0x8 & 0x9 are all non-zero, so a full invalidation refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending; the check uses the same lock as the setters and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id (26 content, 106 notification item, 57 isAddSkyUser) to the
     * typed setter; any other id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setNotificationItem((com.dratevel.appresourcesmodule.data.response.notification.NotificationItem) variable);
        }
        else if (57 == variableId) {
            setIsAddSkyUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (content 0x1, item 0x2, isAddSkyUser 0x4)
     * under the lock, notifies observers of that property id and requests a rebind, so several
     * calls before the next pass merge into one.
     */
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setNotificationItem(@Nullable com.dratevel.appresourcesmodule.data.response.notification.NotificationItem NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setIsAddSkyUser(@Nullable java.lang.Boolean IsAddSkyUser) {
        this.mIsAddSkyUser = IsAddSkyUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and resets them to zero in one locked step, so a setter that runs
        // during this pass marks fresh work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String content = mContent;
        // Each variable is read once, so a concurrent setter cannot change a value partway through
        // the pass.
        com.dratevel.appresourcesmodule.data.response.notification.NotificationItem notificationItem = mNotificationItem;
        java.lang.Boolean isAddSkyUser = mIsAddSkyUser;

        int notificationTypeNotificationIconLength = 0;
        java.lang.String photo = null;
        java.util.Date createAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead = false;
        java.lang.String title = null;
        boolean showTitleFromNotificationTypeAndBookingLegs = false;
        java.lang.String textTitle = null;
        com.dratevel.appresourcesmodule.data.type.NotificationType type = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddSkyUser = false;
        java.util.List<com.dratevel.appresourcesmodule.data.response.notification.BookingLegsItem> bookingLegs = null;
        boolean bookingLegsIsEmptyViewGONEViewVISIBLE = false;
        boolean notificationTypeIsBOOKINGFLIGHT = false;
        boolean notificationTypeNotificationIconLengthGreaterThanOrEqual = false;
        java.lang.String notificationTypeCode = null;
        java.lang.String notificationTypeNotificationIcon = null;

        // Runs when the item changed (0x2) or on full invalidation (0x8). With a null item every
        // read keeps its default: the title text becomes "- null" through string concatenation,
        // the type code stays null, the icon length is 0, and isRead unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (notificationItem != null) {
                    // read notification.isRead.()
                    androidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead = androidx.databinding.ViewDataBinding.safeUnbox(notificationItem.isRead());
                    // read notification.photo
                    photo = notificationItem.getPhoto();
                    // read notification.createdAt
                    createAt = notificationItem.getCreatedAt();
                    // read notification.title
                    title = notificationItem.getTitle();
                    // read notification.type
                    type = notificationItem.getType();
                    // read notification.notificationIcon
                    notificationTypeNotificationIcon = notificationItem.getNotificationIcon();
                }
                // read ("- ") + (notification.title)
                textTitle = ("- ") + (title);
                // read notification.type.code
                notificationTypeCode = type != null ? type.getCode() : null;

                // read notification.notificationIcon.length()
                notificationTypeNotificationIconLength = notificationTypeNotificationIcon != null ? notificationTypeNotificationIcon.length() : 0;
                // read !safeUnbox(notification.isRead)
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead = !androidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead;

                // read notification.type.code == "BOOKING_FLIGHT"
                notificationTypeIsBOOKINGFLIGHT = "BOOKING_FLIGHT".equals(notificationTypeCode);
                // read notification.notificationIcon.length() >= 0
                notificationTypeNotificationIconLengthGreaterThanOrEqual = notificationTypeNotificationIconLength >= 0;
            // Adds a derived bit to the local copy only: 0x20 for a BOOKING_FLIGHT type code, 0x10
            // otherwise; the 0x20 bit gates the booking-legs read below.
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationTypeIsBOOKINGFLIGHT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAddSkyUser)
            androidxDatabindingViewDataBindingSafeUnboxIsAddSkyUser = androidx.databinding.ViewDataBinding.safeUnbox(isAddSkyUser);
        }
        // Booking legs are read only for booking-flight items; a null list counts as empty, so
        // both give false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (notificationItem != null) {
                    // read notification.bookingLegs
                    bookingLegs = notificationItem.getBookingLegs();
                }

                // read notification.bookingLegs.isEmpty()
                boolean bookingLegsIsEmpty = false;
                if (bookingLegs != null) {
                    bookingLegsIsEmpty = bookingLegs.isEmpty();
                }
                // read !notification.bookingLegs.isEmpty()
                bookingLegsIsEmptyViewGONEViewVISIBLE = !bookingLegsIsEmpty;
        }

        // Title visibility is true only for a BOOKING_FLIGHT item with at least one leg; a
        // BOOKING_FLIGHT item with an empty list, or any other type, gives false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read notification.type.code == "BOOKING_FLIGHT" ? !notification.bookingLegs.isEmpty() : false
            showTitleFromNotificationTypeAndBookingLegs = ((notificationTypeIsBOOKINGFLIGHT) ? (bookingLegsIsEmptyViewGONEViewVISIBLE) : (false));
        }

        // Runs when isAddSkyUser changed (0x4) or on full invalidation; both buttons get the same
        // flag, with a null Boolean unboxed to false.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnAccept, androidxDatabindingViewDataBindingSafeUnboxIsAddSkyUser);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnReject, androidxDatabindingViewDataBindingSafeUnboxIsAddSkyUser);
        }
        // All item-derived values are applied together, so these views reflect one snapshot of the
        // item.
        if ((dirtyFlags & 0xaL) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgNotificationType, notificationTypeNotificationIcon);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.imgNotificationType, notificationTypeNotificationIconLengthGreaterThanOrEqual);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgUserProfile, photo);
            // Selection uses the negated read flag: an unread item, or one whose read flag is
            // null, is marked selected.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.rootNotification, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNotificationItemIsRead);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setRelativeTimeSpan(this.tvDate, createAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textTitle);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvTitle, showTitleFromNotificationTypeAndBookingLegs);
        }
        // Content text updates on its own bit 0x1 or on full invalidation, independent of the
        // item.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): notificationItem
        flag 2 (0x4L): isAddSkyUser
        flag 3 (0x8L): null
        flag 4 (0x10L): notification.type.code != "BOOKING_FLIGHT"
        flag 5 (0x20L): notification.type.code == "BOOKING_FLIGHT"
    flag mapping end*/
}

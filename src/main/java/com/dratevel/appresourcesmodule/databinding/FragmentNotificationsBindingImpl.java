/*
 * Binds a notifications screen: a root FrameLayout holding a SwipeRefreshLayout, a no-data view,
 * an included sign-in layout and a RecyclerView. Of the four variables, the two LiveData ones are
 * observed, so a new token or notifications value sets a dirty bit just as a setter call does.
 * executeBindings shows the refresh layout only when a token value exists, and shows the no-data
 * view only for a successful, empty result with a zero item count. It also hands the token
 * LiveData and a sign-in handler to the included layout. A sign-in request from that layout
 * returns through _internalCallbackSignIn, which calls whichever sign-in callback is set at that
 * moment.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratevel.appresourcesmodule.BR;
import com.dratevel.appresourcesmodule.R;
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem;
import com.dratevel.appresourcesmodule.generated.callback.SignInCallback;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.data.type.Status;
import com.dratevel.resourcesmodule.databinding.LayoutSigninBinding;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements SignInCallback.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0 is the root FrameLayout, 1 the SwipeRefreshLayout, 2 the no-data view, 3 the included
    // layout_signin binding inside the root, and 4 the RecyclerView, which is listed by id only.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_signin"},
            new int[] {3},
            new int[] {com.dratevel.resourcesmodule.R.layout.layout_signin});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvNotification, 4);
  }

  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final LayoutSigninBinding mboundView01;
  /**
   * A single handler instance given to the included sign-in layout. It was built with this binding
   * as its listener and with source id 1.
   */
  @Nullable
  public final com.dratevel.resourcesmodule.listener.SignInCallback mCallback2;

  public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: field 0 is the access-token LiveData and field 1 is the
    // notifications LiveData.
    super(bindingComponent, root, 2
        , (NoDataCustomView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.lyNoData.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutSigninBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.srlNotification.setTag(null);
    setRootTag(root);
    // Built once here. Only the full-rebind pass (bit 0x10) hands it to the included layout.
    mCallback2 = new SignInCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full rebind, 0x1 the token, 0x2 the notifications, 0x4 the sign-in
        // callback and 0x8 the item count. Each of the masks 0x11, 0x1a and 0x10 contains 0x10, so
        // overwriting the other bits loses nothing.
        mDirtyFlags = 16;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Variable ids are the ones the setters pass to notifyPropertyChanged
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (141 == variableId) {
      setSignInCallback((com.dratevel.resourcesmodule.listener.SignInCallback) variable);
    }
    else if (81 == variableId) {
      setItemCount((Integer) variable);
    }
    else if (108 == variableId) {
      setNotifications((LiveData<Resource<BasePagingResponse<NotificationItem>>>) variable);
    }
    else if (3 == variableId) {
      setAccessToken((LiveData<String>) variable);
    }
    else {
      // An unrecognised id returns false, so the caller knows the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included sign-in layout observes the token LiveData with the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setSignInCallback(@Nullable com.dratevel.resourcesmodule.listener.SignInCallback SignInCallback) {
    this.mSignInCallback = SignInCallback;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x4. The callback is read only when a sign-in request
      // arrives, so changing it needs no view update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setItemCount(@Nullable Integer ItemCount) {
    this.mItemCount = ItemCount;
    synchronized(this) {
      // Bit 0x8 falls in the 0x1a mask, so a new count recomputes the no-data visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setNotifications(@Nullable LiveData<Resource<BasePagingResponse<NotificationItem>>> Notifications) {
    // Observed as local field 1. Later value changes return through onChangeNotifications and set
    // the same bit 0x2.
    updateLiveDataRegistration(1, Notifications);
    this.mNotifications = Notifications;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setAccessToken(@Nullable LiveData<String> AccessToken) {
    // Observed as local field 0. executeBindings also passes this LiveData on to the included
    // sign-in layout.
    updateLiveDataRegistration(0, AccessToken);
    this.mAccessToken = AccessToken;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration. Any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeAccessToken((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeNotifications((LiveData<Resource<BasePagingResponse<NotificationItem>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccessToken(LiveData<String> AccessToken, int fieldId) {
    // Only whole-object notifications mark the field dirty. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotifications(LiveData<Resource<BasePagingResponse<NotificationItem>>> Notifications, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them under the lock, so updates made during this
      // pass set new bits and lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> accessToken = mAccessToken;
    LiveData<Resource<BasePagingResponse<NotificationItem>>> notifications = mNotifications;
    Integer itemCount = mItemCount;

    boolean haveAccessToken = false;
    boolean stateIsSuccess = false;
    boolean itemsGetDatasIsEmpty = false;
    boolean showNoData = false;
    Resource<BasePagingResponse<NotificationItem>> state = null;

    // 0x11 means the token changed or a full rebind. haveAccessToken is false when either the
    // LiveData or its current value is null.
    if ((dirtyFlags & 0x11L) != 0) {
        // read accessToken.getValue() != null
        haveAccessToken = ((accessToken != null) ? accessToken.getValue() : null) != null;
    }
    // 0x1a means the notifications, the item count or a full rebind changed. The count shares this
    // mask because it feeds the same no-data decision.
    if ((dirtyFlags & 0x1aL) != 0) {
        // read notifications.getValue()
        state = (notifications != null) ? notifications.getValue() : null;

        // read state.getStatus() == Status.SUCCESS
        stateIsSuccess = ((state != null) ? state.getStatus() : null) == Status.SUCCESS;
        // 0x40 (success) and 0x20 (any other status) are local bits that exist only during this
        // pass and record which branch the status took.
        if (stateIsSuccess) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
    // Reached only on SUCCESS. A null data object or a null list counts as size 0 and is therefore
    // treated as empty.
    if ((dirtyFlags & 0x40L) != 0) {
        // read state.getData().getDatas().size() == 0
        BasePagingResponse<NotificationItem> items = (state != null) ? state.getData() : null;
        List<NotificationItem> itemsGetDatas = (items != null) ? items.getDatas() : null;
        itemsGetDatasIsEmpty = ((itemsGetDatas != null) ? itemsGetDatas.size() : 0) == 0;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // A non-success status never counts as empty, so loading and error states keep the no-data
        // view hidden.
        if (!stateIsSuccess) {
            itemsGetDatasIsEmpty = false;
        }
        if (itemsGetDatasIsEmpty) {
            // 0x100 marks an empty successful result and is the precondition for reading the item
            // count.
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    else {
        // Nothing in 0x1a changed, so the no-data view keeps its current visibility.
        itemsGetDatasIsEmpty = false;
    }
    // safeUnbox turns a null count into 0. Example: SUCCESS with an empty list and count 3 gives
    // false, so the view is not shown. The same result with a count of null or 0 gives true.
    boolean noItemCount = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(itemCount) == 0;
    if ((dirtyFlags & 0x1aL) != 0 && itemsGetDatasIsEmpty) {
        showNoData = noItemCount;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Applied whenever any input of the no-data decision changed, including when the result is
        // false, so a previously shown state is replaced.
        BindingAdapters.visibleGone(this.lyNoData, showNoData);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView01.setAccessToken(accessToken);
        // The refresh layout's visibility follows haveAccessToken, so the list area depends on a
        // non-null token value.
        BindingAdapters.visibleGone(this.srlNotification, haveAccessToken);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The handler never changes, so it is passed only on a full rebind.
        this.mboundView01.setCallback(mCallback2);
    }
    // Runs the included layout's pending pass right away, so the token and handler just set take
    // effect now.
    executeBindingsOn(mboundView01);
  }

  @Override
  public final void _internalCallbackSignIn(int sourceId) {
    // localize variables for thread safety
    com.dratevel.resourcesmodule.listener.SignInCallback signInCallback = mSignInCallback;
    // signInCallback != null
    boolean signInCallbackJavaLangObjectNull = false;

    signInCallbackJavaLangObjectNull = (signInCallback) != (null);
    // If no sign-in callback is set, the request is ignored.
    if (signInCallbackJavaLangObjectNull) {
      signInCallback.signIn();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

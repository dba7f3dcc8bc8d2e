/*
 * Binds a notification-settings layout with a root RelativeLayout, a RecyclerView and an included
 * loading-state layout, and forwards two variables to that included binding. setNotificationItem
 * and setCallback store their value, set a dirty bit and request a rebind, and a change of the
 * observed LiveData value sets the same bit through onFieldChange. executeBindings takes and
 * clears the bits under the lock, reads the LiveData's current value, and pushes that value and
 * the retry callback into the loading-state binding before running that binding's own pass. The
 * RecyclerView is exposed only as a view reference and receives no bound values here.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.appresourcesmodule.BR;
import com.dratevel.appresourcesmodule.R;
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.databinding.LoadingStateBinding;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Sized for the three bound objects: slot 0 is the root, slot 1 the included loading_state
    // binding and slot 2 the RecyclerView. setIncludes(0, …) places the include inside the root
    // view at index 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
    sViewsWithIds = new SparseIntArray();
    // Lists a view that has an id but no binding expression, so mapBindings still puts
    // rvNotification in slot 2.
    sViewsWithIds.put(R.id.rvNotificationSetting, 2);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 3-entry array in the layout that sIncludes
    // and sViewsWithIds describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed local fields. Field 0 is the notification LiveData and field
    // 1 is the included loading-state binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (LoadingStateBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes both values even if neither
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full rebind, 0x1 the notification LiveData, 0x2 the loading-state
        // binding and 0x4 the callback. Overwriting the other bits loses nothing, because both
        // masks in executeBindings (0x9 and 0xc) contain 0x8.
        mDirtyFlags = 8;
    }
    // The included binding is invalidated as well, because its own state is not covered by this
    // binding's flags.
    viewLoadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if this binding has unprocessed bits or the included loading-state binding
        // has pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLoadingState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Variable ids are the ones the setters pass to notifyPropertyChanged
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (106 == variableId) {
      setNotificationItem((LiveData<Resource<List<NotificationSettingItem>>>) variable);
    }
    else if (18 == variableId) {
      setCallback((RetryCallback) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes its LiveData with the same lifecycle as this
    // one.
    viewLoadingState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setNotificationItem(@Nullable LiveData<Resource<List<NotificationSettingItem>>> NotificationItem) {
    // Stops observing any previous LiveData in local field 0 and starts observing this one, so
    // later value changes return through onFieldChange.
    updateLiveDataRegistration(0, NotificationItem);
    this.mNotificationItem = NotificationItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable RetryCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x4 matches only the 0xc mask in executeBindings, so only the callback is pushed again
      // and the LiveData is not re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration or counted in the super
    // constructor. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationItem((LiveData<Resource<List<NotificationSettingItem>>>) object, fieldId);
      case 1 :
        return onChangeViewLoadingState((LoadingStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationItem(LiveData<Resource<List<NotificationSettingItem>>> NotificationItem, int fieldId) {
    // Only whole-object notifications (BR._all) mark the field dirty. Any other field id returns
    // false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewLoadingState(LoadingStateBinding ViewLoadingState, int fieldId) {
    // Sets bit 0x2 when the included binding reports a whole-object change.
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
      // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
      // this pass then sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Resource<List<NotificationSettingItem>>> notificationItem = mNotificationItem;
    RetryCallback callback = mCallback;
    Resource notificationItemgetValue = null;

    // 0x9 means the LiveData changed (0x1) or a full rebind (0x8). A null LiveData leaves the
    // value null, so the loading state receives setResource(null).
    if ((dirtyFlags & 0x9L) != 0) {
            if (notificationItem != null) {
                // read notificationItem.getValue()
                notificationItemgetValue = notificationItem.getValue();
            }
    }
    // 0xc means the callback changed (0x4) or a full rebind (0x8). Example: after only setCallback
    // the flags are 0x4. Then 0x4 & 0xc is non-zero, so the callback is pushed, while 0x4 & 0x9 is
    // zero, so the LiveData is not read.
    if ((dirtyFlags & 0xcL) != 0) {
        this.viewLoadingState.setCallback(callback);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.viewLoadingState.setResource(notificationItemgetValue);
    }
    // Runs the included binding's pending pass right away, so the values just set apply without
    // waiting for its own scheduled rebind.
    executeBindingsOn(viewLoadingState);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the multi-city form. It shows or hides the add-flight row based on the size
 * of the selected-leg list, and a click on that row appends an empty leg to the view model's
 * pending shopping request. Four included layouts sit inside the LinearLayout at slot 1; their
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * alongside this one. Setters and included-binding changes set bits in mDirtyFlags, which
 * executeBindings takes and clears under the lock before updating the views.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class FragmentMultiCityBindingImpl extends FragmentMultiCityBinding implements com.dratevel.flightmodule.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 8 is the size of the bindings array. Slot 0 is the scroll view, 1 the LinearLayout hosting
    // the includes, 2 the add-flight row, 3 to 6 the included layouts in the order of the name
    // array, and 7 the RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_select_passenger", "layout_recent_search", "layout_addtional_info", "layout_upcoming_flight"},
        new int[] {3, 4, 5, 6},
        new int[] {R.layout.layout_select_passenger,
            R.layout.layout_recent_search,
            R.layout.layout_addtional_info,
            R.layout.layout_upcoming_flight});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSelectFlight, 7);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  /**
   * Built once in the constructor with source id 1; every click lands in _internalCallbackOnClick.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback6;

  public FragmentMultiCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, one per included binding. onFieldChange numbers them 0 upcoming,
    // 1 additional info, 2 recent search and 3 select passenger.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[2]
        , (com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding) bindings[5]
        , (com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding) bindings[4]
        , (com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding) bindings[3]
        , (com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rootAddFlight.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.dratevel.flightmodule.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is the full-refresh bit. The included bindings are invalidated too, so the
        // executeBindingsOn calls at the end of executeBindings redraw them.
        mDirtyFlags = 0x40L;
    }
    rootSelectPass.invalidateAll();
    rootRecentSearch.invalidateAll();
    rootAdditionalInfo.invalidateAll();
    rootUpcoming.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts as pending here; it is checked after this
    // binding's own flags.
    if (rootSelectPass.hasPendingBindings()) {
        return true;
    }
    if (rootRecentSearch.hasPendingBindings()) {
        return true;
    }
    if (rootAdditionalInfo.hasPendingBindings()) {
        return true;
    }
    if (rootUpcoming.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 185 and 95 match the ids each setter passes to notifyPropertyChanged; unknown ids return
    // false.
    if (185 == variableId) {
      setViewModel((com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel) variable);
    }
    else if (95 == variableId) {
      setLstSelectFlight((java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is set, but no branch of executeBindings tests it; the view model is read only
        // when a click arrives.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }
  @Override
  public void setLstSelectFlight(@Nullable java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> LstSelectFlight) {
    this.mLstSelectFlight = LstSelectFlight;
    synchronized(this) {
        // Bit 0x10 lies in the 0x50 mask, so a new list recomputes the add-flight row's visibility
        // on the next bind.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets LiveData expressions in the included layouts observe with the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    rootSelectPass.setLifecycleOwner(lifecycleOwner);
    rootRecentSearch.setLifecycleOwner(lifecycleOwner);
    rootAdditionalInfo.setLifecycleOwner(lifecycleOwner);
    rootUpcoming.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRootUpcoming((com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding) object, fieldId);
        case 1 :
            return onChangeRootAdditionalInfo((com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding) object, fieldId);
        case 2 :
            return onChangeRootRecentSearch((com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding) object, fieldId);
        case 3 :
            return onChangeRootSelectPass((com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRootUpcoming(com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding RootUpcoming, int fieldId) {
    // A whole-object change in an included binding sets its own bit: 0x1, 0x2, 0x4 or 0x8. These
    // bits only keep the flags non-zero, since executeBindings runs every included binding
    // regardless of them.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRootAdditionalInfo(com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding RootAdditionalInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRootRecentSearch(com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding RootRecentSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRootSelectPass(com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding RootSelectPass, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> lstSelectFlight = mLstSelectFlight;
    boolean lstSelectFlightSizeInt3 = false;

    // Mask 0x50 means the list changed or a full refresh was requested. Example: 2 legs gives 2 <
    // 3, true; 3 legs gives false; a null list counts as 0 and gives true.
    if ((dirtyFlags & 0x50L) != 0) {



                // read lstSelectFlight.size(), a missing list counting as empty
                lstSelectFlightSizeInt3 = (lstSelectFlight != null ? lstSelectFlight.size() : 0) < (3);
    }
    // Only a full refresh, which the constructor triggers, attaches the click listener; later list
    // changes leave it in place.
    if ((dirtyFlags & 0x40L) != 0) {

        this.rootAddFlight.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootAddFlight, lstSelectFlightSizeInt3);
    }
    // Included bindings are executed after this binding's own views on every pass, whatever bits
    // were set.
    executeBindingsOn(rootSelectPass);
    executeBindingsOn(rootRecentSearch);
    executeBindingsOn(rootAdditionalInfo);
    executeBindingsOn(rootUpcoming);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.tmpShoppingRequest.getValue()
    com.dratevel.flightmodule.data.request.shopping.ShoppingRequest viewModelTmpShoppingRequestValue = null;
    // viewModel.tmpShoppingRequest.getValue().getLegRequest()
    java.util.ArrayList<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> viewModelTmpShoppingRequestValueLegRequest = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing, and sourceId is not consulted because
        // this binding has a single click callback. Otherwise the current request is read, and
        // when both it and its leg list exist, one new empty LegRequestItem is appended in place.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.tmpShoppingRequest.getValue()
            viewModelTmpShoppingRequestValue = viewModel.getTmpShoppingRequest().getValue();


                // is viewModel.tmpShoppingRequest.getValue() != null
                if (viewModelTmpShoppingRequestValue != null) {
                    // read viewModel.tmpShoppingRequest.getValue().getLegRequest()
                    viewModelTmpShoppingRequestValueLegRequest = viewModelTmpShoppingRequestValue.getLegRequest();
                }
        }
    // The request is read again and handed back to setTmpShoppingRequest. This happens even when
    // the request value is null, in which case null is passed and no leg is added.
    if (viewModelJavaLangObjectNull) {



                // is viewModel.tmpShoppingRequest.getValue().getLegRequest() != null
                if (viewModelTmpShoppingRequestValueLegRequest != null) {
                    // read viewModel.tmpShoppingRequest.getValue().getLegRequest().add(new LegRequestItem())
                    viewModelTmpShoppingRequestValueLegRequest.add(new com.dratevel.flightmodule.data.request.shopping.LegRequestItem());
                }
                // read viewModel.tmpShoppingRequest.getValue()
                viewModelTmpShoppingRequestValue = viewModel.getTmpShoppingRequest().getValue();
                // read viewModel.setTmpShoppingRequest(viewModel.tmpShoppingRequest.getValue())
                viewModel.setTmpShoppingRequest(viewModelTmpShoppingRequestValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the loading or error state of a network result through the whole root, a progress bar, an
 * error title from a string resource and an error description from a plain message string.
 * setNetwork, called directly or through setVariable, stores the result, marks it dirty and
 * requests a rebind. executeBindings reads the status, msgRes and message once and then sets every
 * visibility and text in a single block, since this binding has only one input.
 */
package com.dratevel.resourcesmodule.databinding;
import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LoadingStateNetworkBindingImpl extends LoadingStateNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views mapped by id; all four slots come from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingStateNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the progress bar, 2 the error title and 3 the
        // error description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvError.setTag(null);
        this.tvErrorDes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside mask 0x3, so the first pass runs even when
                // no network is set. In that pass every boolean is false and both texts are null.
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
        // Any id other than BR.network returns false; a non-NetworkResult value fails this cast
        // with a ClassCastException.
        if (BR.network == variableId) {
            setNetwork((com.dratevel.resourcesmodule.data.type.NetworkResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetwork(@Nullable com.dratevel.resourcesmodule.data.type.NetworkResult Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setNetwork that arrives
            // mid-pass raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.type.Status networkStatus = null;
        boolean networkStatusStatusLOADING = false;
        boolean networkStatusStatusERROR = false;
        boolean networkStatusStatusLOADINGNetworkStatusStatusERROR = false;
        java.lang.Integer networkMsgRes = null;
        java.lang.String networkMessage = null;
        com.dratevel.resourcesmodule.data.type.NetworkResult network = mNetwork;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null network leaves the status, msgRes and message all null, so every
                // visibility call gets false.
                if (network != null) {
                    // read network.status
                    networkStatus = network.getStatus();
                    // read network.msgRes
                    networkMsgRes = network.getMsgRes();
                    // read network.message
                    networkMessage = network.getMessage();
                }


                // read network.status == Status.LOADING
                networkStatusStatusLOADING = (networkStatus) == (com.dratevel.resourcesmodule.data.type.Status.LOADING);
                // read network.status == Status.ERROR
                networkStatusStatusERROR = (networkStatus) == (com.dratevel.resourcesmodule.data.type.Status.ERROR);
                // read network.status == Status.LOADING || network.status == Status.ERROR
                networkStatusStatusLOADINGNetworkStatusStatusERROR = networkStatusStatusLOADING || networkStatusStatusERROR;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView0, networkStatusStatusLOADINGNetworkStatusStatusERROR);
            // Example: status LOADING gives true to the root and the progress bar and false to
            // both error views. Status ERROR gives true to the root and both error views, which
            // show msgRes and message, and false to the progress bar. Any other status, or a null
            // network, gives false to all four, including the root.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.progressBar, networkStatusStatusLOADING);
            // msgRes is an Integer resource id that may be null and goes through the project's
            // setTextResource. The description below is plain text set through the library
            // TextView adapter.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvError, networkMsgRes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvError, networkStatusStatusERROR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDes, networkMessage);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvErrorDes, networkStatusStatusERROR);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

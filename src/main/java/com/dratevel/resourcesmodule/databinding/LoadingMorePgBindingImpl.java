/*
 * Drives the loading-more row of a list from a resource, an item count and a retry callback. The
 * row has a progress bar, an error title, an error description and a retry button. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock, reads the resource's status, title and description, and updates only the views
 * whose inputs changed. The retry button gets a click listener built in the constructor and
 * attached once; on a click it calls retry on whatever callback is set at that moment.
 */
package com.dratevel.resourcesmodule.databinding;
import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LoadingMorePgBindingImpl extends LoadingMorePgBinding implements com.dratevel.resourcesmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rootLoading is found by its id and fills slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.rootLoading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingMorePgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the progress bar, 2 the error title, 3 the error
        // description, 4 the retry button and 5 rootLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadingMorePgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvError.setTag(null);
        this.tvErrorDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratevel.resourcesmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside every mask that executeBindings
                // checks (0x9, 0xb and 0x8), so the first pass sets all visibilities, texts and
                // the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.resource == variableId) {
            setResource((com.dratevel.resourcesmodule.data.type.Resource) variable);
        }
        else if (BR.itemCount == variableId) {
            // A value that is not an Integer fails this cast with a ClassCastException; the same
            // holds for the casts in the other branches.
            setItemCount((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.dratevel.resourcesmodule.data.type.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, so changing the callback updates no
            // view. The click handler reads mCallback when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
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
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.type.Status resourceStatus = null;
        boolean resourceStatusStatusLOADING = false;
        boolean resourceStatusStatusERROR = false;
        boolean resourceStatusStatusERRORItemCountInt1 = false;
        // Holds the unboxed itemCount; safeUnbox turns a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemCount = 0;
        java.lang.Integer resourceMessageTitle = null;
        java.lang.Object resourceMessageDes = null;
        com.dratevel.resourcesmodule.data.type.Resource resource = mResource;
        java.lang.Integer itemCount = mItemCount;

        // Mask 0xb covers resource, itemCount and the full-refresh bit. The status booleans are
        // recomputed whenever either input changes, because the single-row test needs both.
        if ((dirtyFlags & 0xbL) != 0) {


            // The title and the description depend on resource alone, so they are read only under
            // 0x9, and a change to itemCount alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (resource != null) {
                        // read resource.messageTitle
                        resourceMessageTitle = resource.getMessageTitle();
                        // read resource.messageDes
                        resourceMessageDes = resource.getMessageDes();
                    }
            }

                // A null resource leaves the status null, so all three status booleans come out
                // false.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount)
                androidxDatabindingViewDataBindingSafeUnboxItemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);


                // read resource.status == Status.LOADING
                resourceStatusStatusLOADING = (resourceStatus) == (com.dratevel.resourcesmodule.data.type.Status.LOADING);
                // read resource.status == Status.ERROR
                resourceStatusStatusERROR = (resourceStatus) == (com.dratevel.resourcesmodule.data.type.Status.ERROR);
                // read resource.status == Status.ERROR && itemCount == 1 (the error is the only row: show its title too)
                resourceStatusStatusERRORItemCountInt1 = resourceStatusStatusERROR && (androidxDatabindingViewDataBindingSafeUnboxItemCount) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnRetry, resourceStatusStatusERROR);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.progressBar, resourceStatusStatusLOADING);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvError, resourceMessageTitle);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvErrorDes, resourceMessageDes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvErrorDes, resourceStatusStatusERROR);
        }
        // Example: with status ERROR and itemCount 1, the tvError visibility call gets true. With
        // itemCount 3, or a null itemCount unboxed to 0, it gets false, while btnRetry and
        // tvErrorDes still get true. Unlike the block above, this block runs on itemCount changes
        // because the title's visibility is the only output that depends on itemCount.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvError, resourceStatusStatusERRORItemCountInt1);
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.dratevel.resourcesmodule.listener.RetryCallback callback = mCallback;



        // The callback is first copied into a local, so the null check and the call see the same
        // object even if setCallback runs in between. With no callback set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): itemCount
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

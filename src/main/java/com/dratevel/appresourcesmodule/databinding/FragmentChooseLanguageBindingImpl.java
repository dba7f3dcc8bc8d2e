/*
 * Binds the choose-language fragment layout, which has no variables and no observed fields, so its
 * binding logic only maps views and clears dirty flags. The constructor collects the views through
 * mapBindings, hands four of them to the parent type and keeps the root ConstraintLayout. It then
 * calls invalidateAll to request the first rebind, and executeBindings answers that rebind by
 * resetting mDirtyFlags.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding  {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 stays free for the root view,
     * so mapBindings is asked for five slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_lang, 1);
        sViewsWithIds.put(R.id.imgChooseLang, 2);
        sViewsWithIds.put(R.id.btnEnglish, 3);
        sViewsWithIds.put(R.id.btnChinese, 4);
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor reaches
     * invalidateAll; afterwards only 0x1 or zero is ever stored.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the two buttons, the image and the text from slots 4, 3, 2 and 1;
        // the zero means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * With no variables to store, every id is ignored yet reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the sign-in layout to a locale code and a SignInViewModel, with a two-way binding on the
 * password field and an included social layout. Setters raise bits in mDirtyFlags (0x2 locale, 0x4
 * view model, 0x8 full refresh) and request a rebind. executeBindings picks the flag image from
 * the locale, copies the request password into the field, then runs the included binding. Text
 * typed into the password field flows back through an InverseBindingListener into
 * viewModel.signInRequest.
 */
package com.evrozo.dratevel.databinding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrozo.dratevel.R;
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel;
import com.dratevel.appresourcesmodule.data.request.usercredential.SignInRequest;
import com.dratevel.appresourcesmodule.databinding.LayoutSocialBinding;
import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

import java.util.Locale;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the size of the bindings array; the include below puts the social layout's
        // binding at slot 4, inside the container at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_social"}
            , new int[] {4}
            , new int[] {R.layout.layout_social});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProfile, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.rootPassword, 7);
        sViewsWithIds.put(R.id.tvForgetPass, 8);
        sViewsWithIds.put(R.id.btnSignIn, 9);
        sViewsWithIds.put(R.id.rootSignUp, 10);
        sViewsWithIds.put(R.id.tvSignUp, 11);
        sViewsWithIds.put(R.id.tvSkyOwnerApp, 12);
    }
    public final ScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextInputEditText mboundView3;
    // Inverse of viewModel.signInRequest.password
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSignInRequestPassword = TextViewBindingAdapter.getTextString(mboundView3);
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SignInRequest viewModelSignInRequest = viewModel.signInRequest;
                if (viewModelSignInRequest != null) {
                    viewModelSignInRequest.setPassword(viewModelSignInRequestPassword);
                }
            }
        }
    };
    /**
     * Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included social binding slot 0, which onFieldChange
        // listens to.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextInputLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LayoutSocialBinding) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (UsernameEdtCustom) bindings[6]
            );
        this.imgLanguage.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the social
        // layout.
        rootSocial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one; that check runs
        // outside the lock.
        if (rootSocial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLocaleCode(String LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            // 0x2 feeds the 0xa mask, the only branch that changes the flag image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 feeds the 0xc mask, which reloads the password text. The view model is not
            // observed, so later changes to its request need another setViewModel call or
            // invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the generated ones that each setter also passes to
        // notifyPropertyChanged; any other id returns false.
        if (94 == variableId) {
            setLocaleCode((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setViewModel((com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootSocial((LayoutSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootSocial(LayoutSocialBinding RootSocial, int fieldId) {
        // Sets 0x1, which none of the masks in executeBindings test, so the pass it causes only
        // reaches executeBindingsOn(rootSocial).
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localeCode = mLocaleCode;
        SignInViewModel viewModel = mViewModel;
        boolean localeCodeEnglish = false;
        Drawable imgLanguageDrawable = null;
        String viewModelSignInRequestPassword = null;
        SignInRequest viewModelSignInRequest = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // the locale code compared with the English language code
                localeCodeEnglish = Locale.ENGLISH.getLanguage().equals(localeCode);
            // 0x10 and 0x20 record on the local copy which branch was taken, and no later mask in
            // this pass reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(localeCodeEnglish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (localeCodeEnglish) {
                    imgLanguageDrawable = AppCompatResources.getDrawable(imgLanguage.getContext(), R.drawable.ic_en_flag);
                }
                else {
                    imgLanguageDrawable = AppCompatResources.getDrawable(imgLanguage.getContext(), R.drawable.ic_china_flag);
                }
        }

        // Runs when the view model changes or a full refresh is requested; a null view model or a
        // null request leaves the password null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSignInRequest = viewModel.signInRequest;
                }
                if (viewModelSignInRequest != null) {
                    viewModelSignInRequestPassword = viewModelSignInRequest.getPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgLanguage.setImageDrawable(imgLanguageDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches the
            // field, so the inverse listener does not loop back into it.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSignInRequestPassword);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The watcher is attached only when bit 0x8 is set, that is after invalidateAll, so
            // ordinary variable updates do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs the included binding's pending work in this same pass, after this layout's own
        // views.
        executeBindingsOn(rootSocial);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the included binding uses the same owner.
        this.rootSocial.setLifecycleOwner(lifecycleOwner);
    }
}

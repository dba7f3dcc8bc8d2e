/*
 * Holds the Chinese and English buttons of a language-choice screen. It declares no bindable
 * variables and gives typed access to those two buttons.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {

    public FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnChinese, AppCompatButton btnEnglish, ImageView imgBanner, TextView tvDestinationImageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChinese = btnChinese;
        this.btnEnglish = btnEnglish;
    }

    public final AppCompatButton btnChinese;

    public final AppCompatButton btnEnglish;
}

/*
 * Holds direct references to a language-choice dialog's radio group, its two radio buttons and a
 * cancel text view, all assigned once in the constructor from views that the subclass locates; it
 * declares no binding variables.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbChinese;

    @NonNull
    public final RadioButton rbEnglish;

    @NonNull
    public final RadioGroup rgLanguage;

    @NonNull
    public final TextView tvCancel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks; the shown subclass passes 0.
     */
    public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbChinese, RadioButton rbEnglish, RadioGroup rgLanguage, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbChinese = rbChinese;
        this.rbEnglish = rbEnglish;
        this.rgLanguage = rgLanguage;
        this.tvCancel = tvCancel;
    }
}

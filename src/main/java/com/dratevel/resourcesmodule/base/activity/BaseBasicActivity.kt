package com.dratevel.resourcesmodule.base.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dratevel.resourcesmodule.util.LocaleHelper

abstract class BaseBasicActivity : AppCompatActivity() {

    // Screens follow the language chosen in the app (LanguageBSDialog)
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)))
    }
}

/*
 * Bottom sheet base that has Dagger inject factory in onAttach, before super.onAttach, so the
 * field is set before later lifecycle calls use it.
 */
package com.dratevel.resourcesmodule.base.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.dratevel.resourcesmodule.app.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseInjectBSDialog<B : ViewDataBinding> : BaseBSDialog<B>() {

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

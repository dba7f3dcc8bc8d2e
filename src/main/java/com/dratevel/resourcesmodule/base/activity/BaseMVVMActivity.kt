/*
 * Base activity that, after the parent runs injection, inflates its layout with data binding and
 * disposes the session subscription when destroyed.
 */
package com.dratevel.resourcesmodule.base.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable

abstract class BaseMVVMActivity<B : ViewDataBinding> : BaseInjectActivity() {

    lateinit var binding: B

    // Subscription to RxEvent.EventSessionExpired, made by the subclasses
    var sessionDisposable: Disposable? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleOwner lets LiveData used in the layout update it; binding can only be used
        // after this line.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        // The subscription is disposed before super.onDestroy and then nulled, so a second call
        // does nothing.
        sessionDisposable?.dispose()
        sessionDisposable = null
        super.onDestroy()
    }

    fun showErrorMessage(@StringRes message: Int) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}

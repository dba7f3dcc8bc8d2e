/*
 * Fragment base that gets factory from Dagger, inflates its layout with data binding and turns
 * Resource states into UI. handleLoadingRequest keeps at most one loading dialog open while
 * loading and dismisses it on any other state. Errors go to handleError, which resolves the title
 * and message strings and shows them either in a positive/negative dialog or in a snack bar. The
 * message helpers all build on showDialogMessage.
 */
package com.dratevel.resourcesmodule.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.LoadingDialog
import com.dratevel.resourcesmodule.dialog.PosNegDialog
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseInjectFragment<B : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: B

    var loadingDialog: LoadingDialog? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so factory is ready before any later lifecycle
        // method runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Shows a loading dialog while [resource] loads; an error is shown as a dialog,
     * or as a snack bar when [isShowSnackBar] is set.
     */
    open fun handleLoadingRequest(resource: Resource<*>, isShowSnackBar: Boolean = false) {
        when (resource) {
            is Resource.Loading -> {
                // Repeated Loading states reuse the open dialog. Its dismiss listener clears the
                // field, so the next Loading shows a new dialog.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog.newInstance(R.string.loading).apply {
                        show(this@BaseInjectFragment.childFragmentManager, tag)
                        dismissListener = { loadingDialog = null }
                    }
                }
            }
            is Resource.Error -> {
                loadingDialog?.dismiss()
                // showDialog is the inverse of isShowSnackBar: false gives a dialog, true a snack
                // bar.
                handleError(resource, !isShowSnackBar)
            }
            // Unauthorized is announced on the RxBus and handled by the activity
            else -> loadingDialog?.dismiss()
        }
    }

    open fun handleError(resource: Resource<*>, showDialog: Boolean = true) {
        val title = resource.messageTitle?.let { getString(it) }
        // messageDes may be a string resource id or a ready string; any other type gives no
        // message.
        val message = when (val des = resource.messageDes) {
            is Int -> getString(des)
            is String -> des
            else -> null
        }
        if (showDialog) {
            showFailMessageDialog(title, message)
        } else {
            // Uses the message first, then the title; with neither, the snack bar has empty text.
            Snackbar.make(binding.root, message ?: title ?: "", Snackbar.LENGTH_LONG).show()
        }
    }

    fun showDialogMessage(): PosNegDialog.Builder = PosNegSingletonDialog.Builder(childFragmentManager)

    fun showOKMessageDialog(@StringRes message: Int) {
        // No title is set, only the message and an OK button.
        showFailMessageDialog(null, getString(message))
    }

    fun showFailMessageDialog(title: String?, message: String?) {
        showDialogMessage().apply {
            this.title = title
            this.message = message
            // Only the positive button gets a label, the platform's OK text.
            textBtnPos = getString(android.R.string.ok)
        }.show(true)
    }

    fun showToast(@StringRes message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

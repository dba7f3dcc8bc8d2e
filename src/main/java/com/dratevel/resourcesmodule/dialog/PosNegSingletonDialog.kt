/*
 * Shows a confirm/cancel dialog through one shared static reference rather than a new instance per
 * call. The builder reuses the stored dialog while it is set, and only otherwise builds one under
 * a lock. show() adds the dialog to the fragment manager only if it is not already added.
 * Dismissing or detaching the dialog clears the reference, so the next build creates a fresh
 * dialog.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class PosNegSingletonDialog : PosNegDialog() {

    /**
     * dismiss, onDetach and onDismiss each clear the shared field, so whichever end-of-life
     * callback runs first lets the next build start fresh.
     */
    override fun dismiss() {
        super.dismiss()
        Builder.INSTANCE = null
    }

    override fun onDetach() {
        super.onDetach()
        Builder.INSTANCE = null
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        Builder.INSTANCE = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    data class Builder(
        val fragmentManager: FragmentManager
    ) : PosNegDialog.Builder(fragmentManager) {
        companion object {
            // Single shared dialog; cleared again when the dialog goes away
            @JvmField
            @Volatile
            var INSTANCE: PosNegSingletonDialog? = null
        }

        /**
         * Returns the stored dialog while one exists; otherwise it builds under the builder's lock
         * and stores the parent builder's result.
         */
        override fun buildPosNegSingleton(): PosNegSingletonDialog {
            if (INSTANCE != null) return INSTANCE!!
            return synchronized(this) {
                INSTANCE = PosNegSingletonDialog()
                INSTANCE = super.buildPosNegSingleton()
                INSTANCE!!
            }
        }

        override fun show(isCancelable: Boolean) {
            synchronized(this) {
                buildPosNegSingleton()
                INSTANCE?.isCancelable = isCancelable
                run {
                    // Returning here skips the transaction, but the built instance stays stored
                    // until a clearing callback runs.
                    if (fragmentManager.isDestroyed) {
                        return
                    }
                    // Flushing pending transactions first makes isAdded reflect earlier commits,
                    // so a repeated show does not add the same fragment twice.
                    fragmentManager.executePendingTransactions()
                    val ft: FragmentTransaction =
                        fragmentManager.beginTransaction()
                    if (!INSTANCE?.isAdded!!) {
                        INSTANCE!!.let { ft.add(it, INSTANCE!!.tag) }
                    }
                    // Allowing state loss lets the show go ahead even after state was saved,
                    // though the transaction may then be lost on restore.
                    ft.commitAllowingStateLoss()
                }
            }
        }
    }
}

/*
 * Bottom sheet for choosing the cabin class. The class passed to newInstance is marked as
 * selected. A tap reports the chosen class to classTypeListener and closes the sheet 100 ms later.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.databinding.DialogClassTypeBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class ClassTypeDialog : BaseBSDialog<DialogClassTypeBinding>() {

    var classTypeListener: ((ClassType) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_class_type

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        classTypeListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null class leaves every option unmarked.
        when (arguments?.getSerializable(EXTRA_CLASS_TYPE) as ClassType?) {
            is ClassType.Economy -> binding.isSelectEconomy = true
            is ClassType.Business -> binding.isSelectBusiness = true
            is ClassType.First -> binding.isSelectFirstClass = true
            else -> {
            }
        }

        binding.tvClassEconomy.setOnClickListener { classTypeClicked(ClassType.Economy) }
        binding.tvClassBusiness.setOnClickListener { classTypeClicked(ClassType.Business) }
        binding.tvClassFirst.setOnClickListener { classTypeClicked(ClassType.First) }
    }

    private fun classTypeClicked(classType: ClassType) {
        // Handler() uses the looper of the calling thread, here the one running the click. If the
        // sheet is dismissed before the delay ends, the listener is already null and only dismiss
        // runs.
        Handler().postDelayed({
            classTypeListener?.invoke(classType)
            dismiss()
        }, 100)
    }

    companion object {
        const val EXTRA_CLASS_TYPE = "class_type"

        fun newInstance(classType: ClassType?) = ClassTypeDialog().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_CLASS_TYPE, classType) }
        }
    }
}

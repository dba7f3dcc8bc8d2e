package com.dratevel.resourcesmodule.base.fragment

// PickImageBSDialog.pickerOptionListener: passes the chosen option to the fragment
class BaseImagePickerFragmentShowImagePickerDialogClosure(
    private val fragment: BaseImagePickerFragment<*>
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        fragment.pickImage(option)
    }
}

package com.dratevel.resourcesmodule.base

import androidx.lifecycle.MutableLiveData

/** View model of a contact verification: [code] holds the code the user entered. */
abstract class BaseContactVerifyCodeViewModel : BaseViewModel() {

    val code = MutableLiveData<String>()
}

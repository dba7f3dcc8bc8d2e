package com.dratevel.resourcesmodule.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()

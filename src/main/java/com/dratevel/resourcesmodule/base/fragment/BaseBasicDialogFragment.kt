/*
 * Empty DialogFragment base that adds nothing to the framework class.
 */
package com.dratevel.resourcesmodule.base.fragment

import androidx.fragment.app.DialogFragment

abstract class BaseBasicDialogFragment : DialogFragment()

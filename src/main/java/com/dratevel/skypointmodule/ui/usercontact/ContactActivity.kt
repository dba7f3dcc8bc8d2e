package com.dratevel.skypointmodule.ui.usercontact

import com.dratevel.resourcesmodule.base.activity.BaseMVVMActivity
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ActivityContactBinding

/** Host of the contact form (nav_contact): fill in, then verify with the code sent. Extra "contact_info": the JSON of the contact found. */
class ContactActivity : BaseMVVMActivity<ActivityContactBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_contact
}

/*
 * Supplies the walkthrough with three fixed pages, in order, each pairing a drawable with a title
 * string resource and a description string resource; every call to walkThroughDataSource builds a
 * new list.
 */
package com.evrozo.dratevel.data.repository

import com.evrozo.dratevel.R
import com.dratevel.appresourcesmodule.data.WalkThroughItem
import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo

class AppWalkThroughRepo: WalkThroughRepo() {
    override fun walkThroughDataSource(): List<WalkThroughItem> {
        return listOf(
                WalkThroughItem(R.drawable.welcome_first, R.string.walk_through_first_title, R.string.walk_through_first_des),
                WalkThroughItem(R.drawable.welcome_second, R.string.walk_through_second_title, R.string.walk_through_second_des),
                WalkThroughItem(R.drawable.welcome_third, R.string.walk_through_third_title, R.string.walk_through_third_des))
    }
}

/*
 * Data class bundling three mutable Int fields, with generated equality and copy().
 */
package com.dratevel.appresourcesmodule.data.response

data class HomeDescriptionItem(
    var icon:Int,
    var titleRes:Int,
    var detailRes:Int
)

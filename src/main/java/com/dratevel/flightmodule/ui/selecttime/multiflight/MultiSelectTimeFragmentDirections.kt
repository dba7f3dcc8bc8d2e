/*
 * Builds the navigation actions that leave the multi-flight time selection screen, one
 * NavDirections type per destination: flight detail, baggage info and review booking. Each type
 * pairs a generated action id with a Bundle of its arguments. The companion functions are the
 * entry points and only construct the matching data class. The Bundle is assembled only when
 * getArguments is called, normally by the navigation library during navigate.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.AirlinesItem

class MultiSelectTimeFragmentDirections private constructor() {
  /**
   * Leads to the flight detail screen; transitionName and groupPos default to "flight_detail_0"
   * and 0, so only legId has to be supplied.
   */
  data class ActionMultiSelectTimeFragmentToFlightDetailFragment(
    val transitionName: String = "flight_detail_0",
    val legId: String,
    val groupPos: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_multiSelectTimeFragment_to_flightDetailFragment

    /**
     * The keys written here, "transition_name", "leg_id" and "groupPos", must match the names the
     * destination reads its arguments by.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("transition_name", this@ActionMultiSelectTimeFragmentToFlightDetailFragment.transitionName)
        result.putString("leg_id", this@ActionMultiSelectTimeFragmentToFlightDetailFragment.legId)
        result.putInt("groupPos", this@ActionMultiSelectTimeFragmentToFlightDetailFragment.groupPos)
        return result
      }
  }

  /**
   * Because this is a data class with an array property, equals and hashCode compare baggageIds by
   * reference, not by contents.
   */
  data class ActionMultiSelectTimeFragmentToBaggageInfoFragment(
    val baggageIds: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_multiSelectTimeFragment_to_baggageInfoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("baggage_ids", this@ActionMultiSelectTimeFragmentToBaggageInfoFragment.baggageIds)
        return result
      }
  }

  data class ActionMultiSelectTimeFragmentToReviewBookingFragment(
    val isChinaRestriction: Boolean,
    val legIds: String,
    val airlines: Array<AirlinesItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_multiSelectTimeFragment_to_reviewBookingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("is_china_restriction", this@ActionMultiSelectTimeFragmentToReviewBookingFragment.isChinaRestriction)
        result.putString("leg_ids", this@ActionMultiSelectTimeFragmentToReviewBookingFragment.legIds)
        // Each element must be a Parcelable at run time for this array cast to hold; the
        // destination reads the array back under "airlines".
        result.putParcelableArray("airlines", this@ActionMultiSelectTimeFragmentToReviewBookingFragment.airlines as
            Array<Parcelable>)
        return result
      }
  }

  companion object {
    fun actionMultiSelectTimeFragmentToBaggageInfoFragment(baggageIds: Array<String>): NavDirections =
        ActionMultiSelectTimeFragmentToBaggageInfoFragment(baggageIds)

    fun actionMultiSelectTimeFragmentToFlightDetailFragment(
      transitionName: String = "flight_detail_0",
      legId: String,
      groupPos: Int = 0
    ): NavDirections = ActionMultiSelectTimeFragmentToFlightDetailFragment(transitionName, legId, groupPos)

    fun actionMultiSelectTimeFragmentToReviewBookingFragment(
      isChinaRestriction: Boolean,
      legIds: String,
      airlines: Array<AirlinesItem>
    ): NavDirections = ActionMultiSelectTimeFragmentToReviewBookingFragment(isChinaRestriction, legIds, airlines)
  }
}

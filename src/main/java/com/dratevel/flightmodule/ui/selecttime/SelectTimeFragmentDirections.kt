/*
 * Builds the two navigation actions that leave the select-time screen. Each one pairs an action id
 * from R with a Bundle of its arguments. The companion factories return them typed as
 * NavDirections, ready to hand to a NavController. The receiving screens must read the exact keys
 * written here, such as "leg_id" and "groupPos".
 */
package com.dratevel.flightmodule.ui.selecttime

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.AirlinesItem

class SelectTimeFragmentDirections {
  data class ActionSelectTimeFragmentToFlightDetailFragment(
    val transitionName: String = "flight_detail_0",
    val legId: String,
    val groupPos: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectTimeFragment_to_flightDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("transition_name", this.transitionName)
      result.putString("leg_id", this.legId)
      result.putInt("groupPos", this.groupPos)
      return result
    }
  }

  /**
   * As a data class with an Array field, equals and hashCode compare airlines by reference, so two
   * actions holding equal airline contents are not equal.
   */
  data class ActionSelectTimeFragmentToReviewBookingFragment(
    val isChinaRestriction: Boolean,
    val legIds: String,
    val airlines: Array<AirlinesItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectTimeFragment_to_reviewBookingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_china_restriction", this.isChinaRestriction)
      result.putString("leg_ids", this.legIds)
      // putParcelableArray compiles here only because AirlinesItem is Parcelable, and the receiver
      // gets the items back as a Parcelable array.
      result.putParcelableArray("airlines", this.airlines)
      return result
    }
  }

  companion object {
    /**
     * With the defaults a caller can pass only legId, in which case transitionName becomes
     * "flight_detail_0" and groupPos becomes 0.
     */
    fun actionSelectTimeFragmentToFlightDetailFragment(
      transitionName: String = "flight_detail_0",
      legId: String,
      groupPos: Int = 0
    ): NavDirections =
        ActionSelectTimeFragmentToFlightDetailFragment(transitionName, legId, groupPos)

    fun actionSelectTimeFragmentToReviewBookingFragment(
      isChinaRestriction: Boolean,
      legIds: String,
      airlines: Array<AirlinesItem>
    ): NavDirections = ActionSelectTimeFragmentToReviewBookingFragment(isChinaRestriction, legIds,
        airlines)
  }
}

/*
 * Handles taps on the sky-point top-up screen by action code, acting on the SkyPointTopUpFragment
 * and its view model. Code 0 validates the form and then either posts an error message resource or
 * publishes a top-up request built from the entered amount. The other codes go back, open a legal
 * page or show instructions.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.request.SkyPointTopUpRequest
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpFragment

class SkyPointTopUpClickListener(val action: Int, val fragment: Any): View.OnClickListener{
    override fun onClick(v: View?) {
        fragment as SkyPointTopUpFragment
        when(action){
            3->{ fragment.findNavController().popBackStack()}
            0->{
                // The checks run in order, and only the first failure is reported: missing amount,
                // then missing payment method code, then unaccepted terms.
                val validationMsgRes = when {
                    fragment.viewModel._preTopUpRequest.value == null -> R.string.pls_input_top_up_sky_point
                    fragment.viewModel._paymentMethod.value?.code == null -> R.string.pls_choose_payment_method
                    !fragment.viewModel.isAgreeTermCondition -> R.string.need_to_agree_term_of_use
                    else -> null
                }
                if (validationMsgRes != null) {
                    // In this branch _topUpRequest is left untouched, so it is set only when all
                    // three checks pass.
                    fragment.viewModel._validation.value = validationMsgRes
                } else {

                    // The amount is copied from _preTopUpRequest, which the first check has
                    // already shown to be non-null.
                    fragment.viewModel._topUpRequest.value = SkyPointTopUpRequest().apply {
                        amount = fragment.viewModel._preTopUpRequest.value
                    }

                }
            }
            1->{ fragment.openTermAndCond(R.string.term_and_condition,"page/term-condition")}
            2->{ fragment.openTermAndCond(R.string.privacy_policy,"page/privacy-policy")}
            4->{ fragment.showInstructionDialog()}
            else -> throw NullPointerException()
        }
    }
}

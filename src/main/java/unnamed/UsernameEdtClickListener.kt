/*
 * Switches a UsernameEdtCustom between phone and email input when one of its selector views is
 * tapped. The action constant chooses phoneSelected or emailSelected, which receives the stored
 * selected view. Any other action throws.
 */
package unnamed

import android.view.View
import com.dratevel.resourcesmodule.customview.UsernameEdtCustom

class UsernameEdtClickListener(val action: Int, private val custom: Any, private val selectedView: Any): View.OnClickListener {
    companion object{
        const val PHONE_CODE_CLICK_LISTENER = 0
        const val SELECT_EMAIL_CLICK_LISTENER = 1
    }
    override fun onClick(v: View?) {
        when(action){
            PHONE_CODE_CLICK_LISTENER->{(custom as UsernameEdtCustom).phoneSelected(selectedView as View)}
            SELECT_EMAIL_CLICK_LISTENER->{(custom as UsernameEdtCustom).emailSelected(selectedView as View)}
            else -> throw NullPointerException()
        }
    }
}

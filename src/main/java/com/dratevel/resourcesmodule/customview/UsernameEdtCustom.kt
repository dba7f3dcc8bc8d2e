/*
 * Compound view with two equal-width tabs above a row that holds a dial-code label and a
 * single-line text field. phoneSelected and emailSelected set the highlighted tab, userNameType,
 * whether the code label shows, and the field's input type and hint. The tab click listeners are
 * built from UsernameEdtClickListener, and the view starts in phone mode. Callers read the trimmed
 * text through usrName and the code label through countryCode.
 */
package com.dratevel.resourcesmodule.customview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.type.UsernameType
import unnamed.UsernameEdtClickListener

/**
 * Username input that is either a phone number (with its dial code in [tvCode]) or an email,
 * switched by the "phone" and "email" tabs.
 */
class UsernameEdtCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvPhone = newTab(R.string.phone)
    private val tvEmail = newTab(R.string.email)

    val tvCode = TextView(context).apply {
        text = DEFAULT_DIAL_CODE
        gravity = Gravity.CENTER_VERTICAL
        // Right padding of 8 dp converted to pixels: at density 2.0 this is 16 px.
        setPadding(0, 0, (8 * resources.displayMetrics.density).toInt(), 0)
    }

    private val edtUsername = EditText(context).apply { setSingleLine() }

    /**
     * Changed only by phoneSelected and emailSelected.
     */
    var userNameType: UsernameType = UsernameType.Phone
        private set

    val usrName: String
        get() = edtUsername.text.toString().trim()

    /**
     * Returns the label text in email mode too, because that mode only hides the label.
     */
    val countryCode: String?
        get() = tvCode.text?.toString()

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(tvPhone, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(tvEmail, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        })
        addView(LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(tvCode, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(edtUsername, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        })
        tvPhone.setOnClickListener(
            UsernameEdtClickListener(UsernameEdtClickListener.PHONE_CODE_CLICK_LISTENER, this, tvPhone)
        )
        tvEmail.setOnClickListener(
            UsernameEdtClickListener(UsernameEdtClickListener.SELECT_EMAIL_CLICK_LISTENER, this, tvEmail)
        )
        // Puts the view in phone mode at creation, in line with the initial userNameType.
        phoneSelected(tvPhone)
    }

    private fun newTab(text: Int) = TextView(context).apply {
        setText(text)
        gravity = Gravity.CENTER
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private fun select(view: View) {
        // Only the view passed in is marked selected and shown at full opacity, while the other
        // tab is at half. A view that is neither tab leaves both unselected.
        tvPhone.isSelected = view == tvPhone
        tvEmail.isSelected = view == tvEmail
        tvPhone.alpha = if (tvPhone.isSelected) 1f else 0.5f
        tvEmail.alpha = if (tvEmail.isSelected) 1f else 0.5f
    }

    fun phoneSelected(view: View) {
        select(view)
        userNameType = UsernameType.Phone
        tvCode.visibility = View.VISIBLE
        edtUsername.inputType = InputType.TYPE_CLASS_PHONE
        edtUsername.setHint(R.string.phone_number)
    }

    fun emailSelected(view: View) {
        select(view)
        userNameType = UsernameType.Email
        tvCode.visibility = View.GONE
        // Email keyboard variation; phone mode uses the phone keypad instead.
        edtUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        edtUsername.setHint(R.string.email)
    }

    companion object {
        private const val DEFAULT_DIAL_CODE = "+855"
    }
}

/*
 * Lets the user pick adult, child and infant passenger counts, capped at nine in all and with
 * child and infant counts tied to the adult count, and hands the result back through a callback.
 * onViewCreated reads the starting counts from the fragment arguments, loads the plus and minus
 * icons, paints them to match those counts and routes the six buttons to onClick. Each click
 * recomputes total from the three counts, checks the limits, changes one count and its label, then
 * repaints icons so that greyed ones show which steps are blocked. The Done button passes the
 * counts to passengerSelectListener and dismisses, and onDismiss then drops the listener.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogAddPassengerBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class AddPassengerDialog : BaseBSDialog<DialogAddPassengerBinding>(), View.OnClickListener {

    companion object {

    }

    /**
     * Adults start at 1 and the handlers never let the count fall below 1, so the ratio limits
     * always leave room for at least two children and one infant.
     */
    private var adult = 1
    private var child = 0
    private var infant = 0
    /**
     * Derived from the three counts and recomputed at the start of every click handler, so it is
     * only a working copy and never the source of truth.
     */
    private var total = 0

    /**
     * Loaded in onViewCreated and used by every icon update in onClick, disableAdd and enableAdd,
     * so none of those may run before the drawables are set.
     */
    private lateinit var addDisableDrawable: Drawable
    private lateinit var addFillDrawable: Drawable
    private lateinit var minusDisableDrawable: Drawable
    private lateinit var minusFillDrawable: Drawable

    /**
     * Receives the final counts when Done is pressed; it is set to null in onDismiss, so a
     * listener must be assigned again for each showing.
     */
    var passengerSelectListener: ((adultPax: Int?, childPax: Int?, infantPax: Int?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_add_passenger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! calls throw if the dialog was shown without an arguments bundle; missing keys
        // fall back to 1 adult, 0 children and 0 infants.
        adult = arguments!!.getInt("adult_amount", 1)
        child = arguments!!.getInt("child_amount", 0)
        infant = arguments!!.getInt("infant_amount", 0)
        setTextAmount()
        binding.imgPlusAdult.setOnClickListener(this)
        binding.imgMinusAdult.setOnClickListener(this)
        binding.imgPlusChild.setOnClickListener(this)
        binding.imgMinusChild.setOnClickListener(this)
        binding.imgPlusInfant.setOnClickListener(this)
        binding.imgMinusInfant.setOnClickListener(this)

        binding.btnDone.setOnClickListener{
            // The listener is invoked before dismissing because onDismiss clears it.
            passengerSelectListener?.invoke(adult, child, infant)
            dismissAllowingStateLoss()
        }

        addDisableDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_add_circle)!!
        addFillDrawable = context!!.getDrawable(R.drawable.ic_add_circle_fill)!!
        minusDisableDrawable =
            context!!.getDrawable(R.drawable.ic_minus_circle)!!
        minusFillDrawable =
            context!!.getDrawable(R.drawable.ic_minus_circle_fill)!!

        // Repaints the icons to match the starting counts, for example adult 2 and child 4 greys
        // the child plus icon, and a total of 9 greys all three.
        total = adult + child + infant
        if (total == 9) {
            disableAdd()
        }
        if (adult > 1) {
            binding.imgMinusAdult.setImageDrawable(minusFillDrawable)
        }
        if (child > 0) {
            binding.imgMinusChild.setImageDrawable(minusFillDrawable)
        }
        if (infant > 0){
            binding.imgMinusInfant.setImageDrawable(minusFillDrawable)
        }
        if (child == adult * 2){
            binding.imgPlusChild.setImageDrawable(addDisableDrawable)
        }
        if (infant == adult){
            binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
        }
    }

    /**
     * Refreshes all three labels; the plus branches update only the label they changed, while the
     * minus branches call this instead.
     */
    fun setTextAmount() {
        binding.tvAmountAdult.text = adult.toString()
        binding.tvAmountChild.text = child.toString()
        binding.tvAmountInfant.text = infant.toString()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With total 8, adding an adult makes 9 and greys every plus icon; below 9 the child
            // and infant plus icons are refilled, because one more adult raises both limits above
            // the current counts.
            binding.imgPlusAdult.id -> {
                total = adult + child + infant
                if (total < 9) {
                    adult ++
                    total ++
                    binding.tvAmountAdult.text = adult.toString()
                    if (total == 9) {
                        disableAdd()
                    } else {
                        binding.imgPlusChild.setImageDrawable(addFillDrawable)
                        binding.imgPlusInfant.setImageDrawable(addFillDrawable)
                    }
                    if (adult > 1) {
                        binding.imgMinusAdult.setImageDrawable(minusFillDrawable)
                    } else {
                        binding.imgMinusAdult.setImageDrawable(minusDisableDrawable)
                    }
                } else {
                    showReachMaxMsg()
                }
            }
            binding.imgMinusAdult.id -> {
                total = adult + child + infant
                // Each adult may bring at most two children and one infant
                if (((adult * 2) - child) < 2 || (adult - infant) < 1) {
                    if (total == 1){
                        binding.imgMinusAdult.setImageDrawable(minusDisableDrawable)
                    }
                    showReachChildMaxMsg()
                } else if (adult == 1 && child == 0 && infant == 0) {
                } else {
                    adult --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (adult == 1){
                        binding.imgMinusAdult.setImageDrawable(minusDisableDrawable)
                    }
                    if (child == adult * 2){
                        binding.imgPlusChild.setImageDrawable(addDisableDrawable)
                    }
                    if (infant == adult){
                        binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                }
            }
            binding.imgPlusChild.id -> {
                total = adult + child + infant
                // Both limits are checked here because the greyed icons do not stop clicks; the
                // else-if branches tell which limit was hit, and the cap takes priority.
                if (total < 9 && child < adult * 2) {
                    child ++
                    total ++
                    binding.tvAmountChild.text = child.toString()
                    if (total == 9) {
                        disableAdd()
                    } else if (child == adult * 2){
                        binding.imgPlusChild.setImageDrawable(addDisableDrawable)
                    }
                    if (child > 0) {
                        binding.imgMinusChild.setImageDrawable(minusFillDrawable)
                    } else {
                        binding.imgMinusChild.setImageDrawable(minusDisableDrawable)
                    }
                } else if (total == 9){
                    showReachMaxMsg()
                } else {
                    binding.imgPlusChild.setImageDrawable(addDisableDrawable)
                    showReachChildMaxMsg()
                }
            }
            binding.imgMinusChild.id -> {
                total = adult + child + infant
                if (child > 0) {
                    child --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (child == 0){
                        binding.imgMinusChild.setImageDrawable(minusDisableDrawable)
                    }
                    if (infant == adult){
                        binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                }
            }
            binding.imgPlusInfant.id -> {
                total = adult + child + infant
                // Infants are limited to one per adult: with adult 2 and infant 2 the click greys
                // the icon and shows the passenger type message.
                if (total < 9 && infant < adult) {
                    infant ++
                    total ++
                    binding.tvAmountInfant.text = infant.toString()
                    if (total == 9) {
                        disableAdd()
                    } else if (infant == adult) {
                        binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                    if (infant > 0) {
                        binding.imgMinusInfant.setImageDrawable(minusFillDrawable)
                    } else {
                        binding.imgMinusInfant.setImageDrawable(minusDisableDrawable)
                    }
                } else if (total == 9){
                    showReachMaxMsg()
                } else {
                    binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    showReachChildMaxMsg()
                }
            }
            binding.imgMinusInfant.id -> {
                total = adult + child + infant
                if (infant > 0) {
                    infant --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (infant == 0){
                        binding.imgMinusInfant.setImageDrawable(minusDisableDrawable)
                    }
                    // After enableAdd, the child plus icon is greyed again if children are still
                    // at twice the adult count.
                    if (child == adult * 2){
                        binding.imgPlusChild.setImageDrawable(addDisableDrawable)
                    }
                }
            }
        }
    }

    fun showReachMaxMsg() {
        Toast.makeText(
            context,
            getString(R.string.validate_max_pass),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Shown for every ratio limit, covering children, infants and the refused adult removal.
     */
    fun showReachChildMaxMsg(){
        Toast.makeText(
            context,
            getString(R.string.validate_pass_type_msg),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Changes icons only; click listeners stay active, and the limits are kept by the checks in
     * onClick.
     */
    fun disableAdd() {
        binding.imgPlusAdult.setImageDrawable(addDisableDrawable)
        binding.imgPlusChild.setImageDrawable(addDisableDrawable)
        binding.imgPlusInfant.setImageDrawable(addDisableDrawable)
    }

    fun enableAdd() {
        binding.imgPlusAdult.setImageDrawable(addFillDrawable)
        binding.imgPlusChild.setImageDrawable(addFillDrawable)
        binding.imgPlusInfant.setImageDrawable(addFillDrawable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the listener stops the dialog from holding the caller's callback after it
        // closes.
        passengerSelectListener = null
    }
}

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
import kotlinx.android.synthetic.main.dialog_add_passenger.*
import kotlinx.android.synthetic.main.dialog_add_passenger.view.*

class AddPassengerDialog : BaseBSDialog<DialogAddPassengerBinding>(), View.OnClickListener {

    companion object {

    }

    private var adult = 1
    private var child = 0
    private var infant = 0
    private var total = 0

    private lateinit var addDisableDrawable: Drawable
    private lateinit var addFillDrawable: Drawable
    private lateinit var minusDisableDrawable: Drawable
    private lateinit var minusFillDrawable: Drawable

    var passengerSelectListener: ((adultPax: Int?, childPax: Int?, infantPax: Int?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_add_passenger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adult = arguments!!.getInt("adult_amount", 1)
        child = arguments!!.getInt("child_amount", 0)
        infant = arguments!!.getInt("infant_amount", 0)
        setTextAmount()
        imgPlusAdult.setOnClickListener(this)
        imgMinusAdult.setOnClickListener(this)
        imgPlusChild.setOnClickListener(this)
        imgMinusChild.setOnClickListener(this)
        imgPlusInfant.setOnClickListener(this)
        imgMinusInfant.setOnClickListener(this)

        this.view!!.btnDone.setOnClickListener{
            dismissAllowingStateLoss()
        }

        addDisableDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_add_circle)!!
        addFillDrawable = context!!.getDrawable(R.drawable.ic_add_circle_fill)!!
        minusDisableDrawable =
            context!!.getDrawable(R.drawable.ic_minus_circle)!!
        minusFillDrawable =
            context!!.getDrawable(R.drawable.ic_minus_circle_fill)!!

        total = adult + child + infant
        if (total == 9) {
            disableAdd()
        }
        if (adult > 1) {
            this.view!!.imgMinusAdult.setImageDrawable(minusFillDrawable)
        }
        if (child > 0) {
            this.view!!.imgMinusChild.setImageDrawable(minusFillDrawable)
        }
        if (infant > 0){
            this.view!!.imgMinusInfant.setImageDrawable(minusFillDrawable)
        }
        if (child == adult * 2){
            this.view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
        }
        if (infant == adult){
            this.view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
        }
    }

    fun setTextAmount() {
        view!!.tvAmountAdult.text = adult.toString()
        view!!.tvAmountChild.text = child.toString()
        view!!.tvAmountInfant.text = infant.toString()
    }

    override fun onClick(v: View) {
        when (v.id) {
            imgPlusAdult.id -> {
                total = adult + child + infant
                if (total < 9) {
                    adult ++
                    total ++
                    view!!.tvAmountAdult.text = adult.toString()
                    if (total == 9) {
                        disableAdd()
                    } else {
                        view!!.imgPlusChild.setImageDrawable(addFillDrawable)
                        view!!.imgPlusInfant.setImageDrawable(addFillDrawable)
                    }
                    if (adult > 1) {
                        view!!.imgMinusAdult.setImageDrawable(minusFillDrawable)
                    } else {
                        view!!.imgMinusAdult.setImageDrawable(minusDisableDrawable)
                    }
                } else {
                    showReachMaxMsg()
                }
            }
            imgMinusAdult.id -> {
                total = adult + child + infant
                // Each adult may bring at most two children and one infant
                if (((adult * 2) - child) < 2 || (adult - infant) < 1) {
                    if (total == 1){
                        view!!.imgMinusAdult.setImageDrawable(addDisableDrawable)
                    }
                    showReachChildMaxMsg()
                } else if (adult == 1 && child == 0 && infant == 0) {
                } else {
                    adult --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (adult == 1){
                        view!!.imgMinusAdult.setImageDrawable(minusDisableDrawable)
                    }
                    if (child == adult * 2){
                        view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
                    }
                    if (infant == adult){
                        view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                }
            }
            imgPlusChild.id -> {
                total = adult + child + infant
                if (total < 9 && child < adult * 2) {
                    child ++
                    total ++
                    view!!.tvAmountChild.text = child.toString()
                    if (total == 9) {
                        disableAdd()
                    } else if (child == adult * 2){
                        view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
                    }
                    if (child > 0) {
                        view!!.imgMinusChild.setImageDrawable(minusFillDrawable)
                    } else {
                        view!!.imgMinusChild.setImageDrawable(minusDisableDrawable)
                    }
                } else if (total == 9){
                    showReachMaxMsg()
                } else {
                    view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
                    showReachChildMaxMsg()
                }
            }
            imgMinusChild.id -> {
                total = adult + child + infant
                if (child > 0) {
                    child --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (child == 0){
                        view!!.imgMinusChild.setImageDrawable(minusDisableDrawable)
                    }
                    if (infant == adult){
                        view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                }
            }
            imgPlusInfant.id -> {
                total = adult + child + infant
                if (total < 9 && infant < adult) {
                    infant ++
                    total ++
                    view!!.tvAmountInfant.text = infant.toString()
                    if (total == 9) {
                        disableAdd()
                    } else if (infant == adult) {
                        view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    }
                    if (infant > 0) {
                        view!!.imgMinusInfant.setImageDrawable(minusFillDrawable)
                    } else {
                        view!!.imgMinusInfant.setImageDrawable(minusDisableDrawable)
                    }
                } else if (total == 9){
                    showReachMaxMsg()
                } else {
                    view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
                    showReachChildMaxMsg()
                }
            }
            imgMinusInfant.id -> {
                total = adult + child + infant
                if (infant > 0) {
                    infant --
                    total --
                    enableAdd()
                    setTextAmount()
                    if (infant == 0){
                        view!!.imgMinusInfant.setImageDrawable(minusDisableDrawable)
                    }
                    if (child == adult * 2){
                        view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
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

    fun showReachChildMaxMsg(){
        Toast.makeText(
            context,
            getString(R.string.validate_pass_type_msg),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    fun disableAdd() {
        view!!.imgPlusAdult.setImageDrawable(addDisableDrawable)
        view!!.imgPlusChild.setImageDrawable(addDisableDrawable)
        view!!.imgPlusInfant.setImageDrawable(addDisableDrawable)
    }

    fun enableAdd() {
        view!!.imgPlusAdult.setImageDrawable(addFillDrawable)
        view!!.imgPlusChild.setImageDrawable(addFillDrawable)
        view!!.imgPlusInfant.setImageDrawable(addFillDrawable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        passengerSelectListener = null
    }
}

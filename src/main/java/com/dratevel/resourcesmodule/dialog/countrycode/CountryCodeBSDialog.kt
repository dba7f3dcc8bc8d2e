/*
 * A bottom sheet dialog that lets the user search country codes and pick one. The view model's
 * countryCodes feeds both the layout binding and the adapter. Typing passes the query to setQuery
 * and expands the sheet. A tapped row is handed to countrySelectListener and closes the dialog.
 * The slide callback switches the toolbar between its expanded and collapsed looks. Dismissal
 * clears countrySelectListener, so callers set it before each show.
 */
package com.dratevel.resourcesmodule.dialog.countrycode

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.databinding.DialogCountryCodeBinding

import javax.inject.Inject

class CountryCodeBSDialog constructor(
): BaseInjectBSDialog<DialogCountryCodeBinding>() {

    // Variables
    private var behavior: BottomSheetBehavior<View>? = null
    val viewModel: CountryCodeViewModel by viewModels {
        factory
    }

    @Inject lateinit var countryCodeAdapter: CountryCodeAdapter
    @Inject lateinit var dividerItemDecoration: DividerItemDecoration

    var countrySelectListener: ((CountryCode?) -> Unit)? = null
    var textChangeListener: TextWatcher? = null

    override fun getLayoutId() = R.layout.dialog_country_code

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only an offset of exactly 1 counts as fully expanded. Partial drags, and negative
        // offsets while the sheet hides, take the else branch, which undoes the status bar change,
        // flattens the app bar and removes the close icon.
        if (slideOffset == 1f) {
            // fully expanded
            setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countrySelectListener = null
        textChangeListener = null
        behavior = null
    }

    override fun onViewCreated(mRootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(mRootView, savedInstanceState)
        binding.resource = viewModel.countryCodes

        binding.rvCountryCode.apply {
            addItemDecoration(dividerItemDecoration)
            adapter = countryCodeAdapter
        }

        // The position indexes currentList, the list last given to submitList, so the item matches
        // the row tapped. The listener runs before dismiss(), and so before onDismiss clears it.
        countryCodeAdapter.setOnItemClickListener { _, p ->
            val item = countryCodeAdapter.currentList[p]
            countrySelectListener?.invoke(item)
            dismiss()
        }

        viewModel.countryCodes.observe(viewLifecycleOwner, Observer {
            countryCodeAdapter.submitList(it)
        })

        textChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While behavior is still null the safe call does nothing, so typing expands the
                // sheet only after the search field has been clicked once.
                if (behavior == null || behavior?.state != BottomSheetBehavior.STATE_EXPANDED)
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                viewModel.setQuery(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }

        binding.edtSearch.apply {
            isCursorVisible = true
            requestFocus()
            addTextChangedListener(textChangeListener)
            setOnClickListener {
                if (behavior == null)
                    // The fragment's root view sits inside the sheet container, and this looks up
                    // that container's behavior. BottomSheetBehavior.from throws if that parent
                    // carries no BottomSheetBehavior.
                    behavior = BottomSheetBehavior.from(view?.parent as View)
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

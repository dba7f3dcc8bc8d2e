/*
 * Shows a bottom sheet listing nationalities from NationalityViewModel. The search field filters
 * the list, and tapping a row passes that item to nationalitySelectListener and then dismisses the
 * sheet. The "type" argument set by newInstance picks the adapter's label format. The
 * BottomSheetBehavior is fetched only when the search field is first clicked; after that, typing
 * keeps the sheet expanded. Slide callbacks switch the status bar, toolbar elevation and close
 * icon once the sheet is fully expanded.
 */
package com.dratevel.resourcesmodule.dialog.nationality

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.observe

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.databinding.DialogNationalityBinding
import com.dratevel.resourcesmodule.listener.RetryCallback

import javax.inject.Inject

class NationalityBSDialog constructor(
): BaseInjectBSDialog<DialogNationalityBinding>() {

    // Variables
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * The factory comes from the base class and must be ready before the view model is first read.
     */
    val viewModel: NationalityViewModel by viewModels {
        factory
    }

    @Inject lateinit var nationalityAdapter: NationalityAdapter
    @Inject lateinit var dividerItemDecoration: DividerItemDecoration

    var nationalitySelectListener: ((NationalityItem) -> Unit)? = null
    var textChangeListener: TextWatcher? = null

    override fun getLayoutId() = R.layout.dialog_nationality

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only an offset of exactly 1f counts as fully expanded; any lower offset, such as 0.99,
        // reverts the toolbar.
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

    /**
     * Dropping these references means the caller's listener and the cached behavior are not kept
     * after the sheet closes. The behavior is fetched again on the next search click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        nationalitySelectListener = null
        textChangeListener = null
        behavior = null
    }

    override fun onViewCreated(mRootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(mRootView, savedInstanceState)
        binding.resource = viewModel.nationalities
        binding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        // Missing arguments fall back to "REGION". The type is set before the adapter is attached,
        // so the first bind already uses it.
        nationalityAdapter.type = arguments?.getString("type")
            ?: "REGION"

        binding.tvNationality.apply {
            addItemDecoration(dividerItemDecoration)
            adapter = nationalityAdapter
        }

        nationalityAdapter.setOnItemClickListener { _, p ->
            val item = nationalityAdapter.currentList[p]
            nationalitySelectListener?.invoke(item)
            dismiss()
        }

        viewModel.nationalities.observe(viewLifecycleOwner) {
            // A Resource without data submits null, which clears the list.
            nationalityAdapter.submitList(it.data)
        }

        textChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While behavior is still null, the safe call does nothing, so typing before the
                // field is clicked does not expand the sheet; the query is still sent either way.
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
                    // The dialog's root view sits inside the bottom sheet container, and that
                    // parent is what carries the behavior.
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

    companion object {
        @Synchronized
        fun newInstance(type: String = "REGION"): NationalityBSDialog {
            return NationalityBSDialog().apply {
                // onViewCreated reads this "type" argument back.
                arguments = Bundle().apply { putString("type", type) }
            }
        }
    }
}

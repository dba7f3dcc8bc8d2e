/*
 * A bottom-sheet dialog for searching and picking an IATA entry; it reports the chosen city code,
 * city name and airport name to iataSelectedListener and then closes itself. newInstance stores
 * the title and an optional selected code as arguments, and onViewCreated reads them back into the
 * binding and the view model. Each edit of the search field expands the sheet, cancels pending
 * view model requests, sends the normalized query, and switches the list between the continent and
 * country adapters. The results observer fills whichever adapter matches the current query.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogIataCountryBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.listener.RetryCallback
import java.util.Locale

class IataCountryDialog : BaseInjectBSDialog<DialogIataCountryBinding>() {

    val viewModel: IataCountryViewModel by viewModels { factory }

    /**
     * Created only on the first click of the search field and cleared on dismiss; until then the
     * text watcher's null-safe expand call does nothing.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Both adapters must be assigned before onViewCreated, which uses them at once; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var continentAdapter: ContinentAdapter
    lateinit var countryAdapter: CountryAdapter

    /**
     * Called with (cityCode, cityName, airportName) in the order both adapters' click handlers
     * pass them.
     */
    var iataSelectedListener: ((String, String, String) -> Unit)? = null

    private var textChangeListener: TextWatcher? = null

    override fun getLayoutId(): Int = R.layout.dialog_iata_country

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)

        // An offset of exactly 1f means fully expanded; any smaller offset removes the close icon
        // and the elevation again.
        if (slideOffset == 1f) {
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
        // Once these are null, a later item click skips the listener through its null-safe invoke,
        // and the text watcher's expand call does nothing.
        behavior = null
        textChangeListener = null
        iataSelectedListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("title")
        binding.title = title

        binding.toolbar.setNavigationOnClickListener { dismiss() }

        viewModel.apply { selectedCode = arguments?.getString("selected_code") }

        textChangeListener = object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                behavior.let {
                    if (it?.state != BottomSheetBehavior.STATE_EXPANDED) {
                        it?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                viewModel.cancelRequests()

                // For example, "  Paris " becomes "paris"; setQuery runs only when this differs
                // from the current value, so the same text typed again sends no new query.
                val query = editable.toString().lowercase(Locale.getDefault()).trim()
                if (viewModel.query.value != query) {
                    viewModel.setQuery(query)
                }

                // Empty search shows continents, otherwise the matching countries
                if (editable.isNullOrEmpty()) {
                    binding.rvIataCountry.adapter = continentAdapter
                    binding.rvIataCountry.background =
                            ContextCompat.getDrawable(requireContext(), R.color.colorBlack10)
                } else {
                    binding.rvIataCountry.adapter = countryAdapter
                    binding.rvIataCountry.background =
                            ContextCompat.getDrawable(requireContext(), android.R.color.white)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        binding.edtSearch.isCursorVisible = true
        binding.edtSearch.requestFocus()
        binding.edtSearch.addTextChangedListener(textChangeListener)
        binding.edtSearch.setOnClickListener {
            if (behavior == null) {
                // The behavior comes from the parent of this dialog's root view, which is the
                // bottom sheet container.
                behavior = BottomSheetBehavior.from(this.view?.parent as View)
            }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.rvIataCountry.adapter = continentAdapter
        continentAdapter.itemClickListener = { cityCode, cityName, airportName ->
            iataSelectedListener?.invoke(cityCode, cityName, airportName)

            Handler().postDelayed({
                dismiss()
            }, 100)
        }
        countryAdapter.itemClickListener = { cityCode, cityName, airportName ->
            iataSelectedListener?.invoke(cityCode, cityName, airportName)

            Handler().postDelayed({
                dismiss()
            }, 100)
        }

        binding.iataCountryResult = viewModel.iataCountryResults
        // An empty or null query sends continentItems to the continent adapter, and any other
        // query sends countryItems to the country adapter; when result.data is null, a null list
        // is submitted.
        viewModel.iataCountryResults.observe(viewLifecycleOwner, Observer { result ->
            countryAdapter.query = viewModel.query.value ?: ""

            if (viewModel.query.value.isNullOrEmpty()) {
                continentAdapter.submitList(result.data?.continentItems)
            } else {
                countryAdapter.submitList(result.data?.countryItems)
            }
        })

        // The scroll listener gets this dialog as its argument.
        binding.rvIataCountry.addOnScrollListener(IataCountryScrollListener(this))

        binding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
    }

    companion object {

        @Synchronized
        fun newInstance(title: String, selectedCode: String?): IataCountryDialog {
            val dialog = IataCountryDialog()
            val data = Bundle()
            data.putString("title", title)
            data.putString("selected_code", selectedCode)
            dialog.arguments = data
            return dialog
        }

    }
}

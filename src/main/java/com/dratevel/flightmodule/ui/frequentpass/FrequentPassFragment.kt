/*
 * Lists the user's frequent passengers from FrequentPassViewModel and lets them refresh, retry,
 * open a passenger or add a new one. On the first pass the view model is given the "request" pass
 * type and asked to load; the view then observes its passenger list and network state and pushes
 * both into the adapter. A bus subscription reloads the list on each update event and is released
 * only when the fragment itself is destroyed.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.databinding.FragmentFrequentPassBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FrequentPassFragment : BaseInjectFragment<FragmentFrequentPassBinding>() {

    @Inject
    lateinit var frequentPassAdapter: FrequentPassengerAdapter

    @Inject
    lateinit var itemDecoration: ItemOffsetDecoration

    val viewModel: FrequentPassViewModel by viewModels { factory }

    private var updateFrequentPassDis: Disposable ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_frequent_pass
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        // passType lives in the view model, so this initial load runs once per view model rather
        // than on every view recreation.
        if (viewModel.passType == null) {
            viewModel.passType = "request"
            viewModel.selectedIds = null
            viewModel.updatePassType(null)
        }

        binding.apply {
            passengerItems = viewModel.networkState
            rvFrequentPassenger.apply {
                // Removing first means adding never stacks the same decoration twice on this list.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                adapter = frequentPassAdapter
            }

            viewModel.passengerItems.observe(viewLifecycleOwner, Observer {
                frequentPassAdapter.submitList(it)
            })

            viewModel.networkState.observe(viewLifecycleOwner, Observer {
                frequentPassAdapter.setNetworkState(it)
                // The count is copied into the binding only after a successful load, not while
                // loading or after an error.
                if (it is Resource.Success) {
                    binding.itemCount = frequentPassAdapter.itemCount
                }
            })

            frequentPassAdapter.retryListener = { viewModel.retryFrequentPassenger() }
            srlFrequentPassenger.apply {
                setOnRefreshListener {
                    // The swipe spinner is hidden at once and the reload is left to the view
                    // model.
                    binding.srlFrequentPassenger.isRefreshing = false
                    viewModel.refreshFrequentPassenger()
                }
            }

            // The tapped position is looked up in the adapter's current list, and a null entry
            // skips navigation.
            frequentPassAdapter.itemClicked = { _, position ->
                (frequentPassAdapter.currentList?.get(position) as PassengerItem?)?.let { item ->
                    "when passing stake user: ${item.stakeholderUserUpdated}"
                    // The tapped passenger goes to the destination under "passenger_item", while
                    // the menu action navigates to it with no arguments.
                    val bundle = Bundle().apply {
                        putParcelable("passenger_item", item)
                    }
                    findNavController().navigate(R.id.action_listFrequentPassFragment_to_addFrequentPassFragment,
                        bundle)
                }
            }

            // Disposing any earlier subscription keeps a recreated view from leaving two listeners
            // that would each trigger a refresh.
            updateFrequentPassDis?.dispose()
            updateFrequentPassDis = RxBus.listen(RxEvent.EventUpdateFrequentPassenger::class.java)
                .subscribe { viewModel.refreshFrequentPassenger() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add_frequent_traveler, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_frequent -> {
                findNavController().navigate(R.id.action_listFrequentPassFragment_to_addFrequentPassFragment)
            }
        }
        // The add action is not reported as consumed; the superclass result is returned in every
        // case.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The subscription is released here, not in onDestroyView, so update events still refresh
        // the list while the fragment has no view.
        updateFrequentPassDis?.dispose()
        updateFrequentPassDis = null
        super.onDestroy()
    }
}

/*
 * Runs the home screen. Clicks on the flight card, the banner and the COVID warning navigate to
 * other destinations. Observer objects fed from HomeViewModel and BookingDetailViewModel fill the
 * image slider, the description list and the awaiting-payment list. The point banner is shown or
 * hidden by app type and user role. Each onResume replaces the RxBus subscriptions, and the
 * companion fields pass the chosen booking and payment codes from the list's click listener to
 * startPaymentWebView.
 */
package com.dratevel.appresourcesmodule.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dratevel.appresourcesmodule.AppResourceConstants
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.awaitingpayment.AwaitingFlightsAdapter
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.databinding.FragmentHomeBinding
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HomeFragment : BaseInjectFragment<FragmentHomeBinding>() {
    val viewModel: HomeViewModel by viewModels { factory }
    internal val bookingViewModel: BookingDetailViewModel by viewModels { factory }
    override fun getLayoutId(): Int = R.layout.fragment_home

    @Inject
    lateinit var credentialSharePref: CredentialSharePref
    @Inject
    lateinit var userSharePref: UserSharePref
    @Inject
    lateinit var sliderPagerAdapter: SliderPagerAdapter
    @Inject
    lateinit var bookingAdapter: AwaitingFlightsAdapter
    @Inject
    lateinit var descriptionAdapter: DescriptionAdapter

    var countDownDis: Disposable? = null
    private var bookingSuccess: Disposable? = null
    private var awaitingFlightDis: Disposable? = null
    private var awaitingTimeOutDis: Disposable? = null
    /**
     * Booking code from the last EventBookingSuccessWithCode; onResume passes it to the booking
     * detail screen.
     */
    private var test: String? = null
    /**
     * Set by the booking-success listener and cleared in onResume, so the navigation to booking
     * detail happens once, on the first onResume after the event.
     */
    private var isFromPayment = false

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.cvSkyFlight.setOnClickListener {
            findNavController().navigate(R.id.action_homeScreen_to_shoppingFlightActivity)

        }
        binding.rootBanner.setOnClickListener {
            findNavController().navigate(R.id.action_homeScreen_to_shoppingFlightActivity)
        }
        binding.rootCovidWarning.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_warningDetailFragment)
        }
        // Every observer here is tied to viewLifecycleOwner, so it stops receiving when the view
        // is destroyed, even if the fragment lives on.
        viewModel.let { viewModel ->
            binding.let { binding ->
                viewModel.homeImageSlider.observe(
                    viewLifecycleOwner,
                    HomeFragmentSetupImageSliderInlinedObserveClosure(this@HomeFragment, binding.vpSlider, binding.dotIndicator)
                )
                viewModel.autoScroll.observe(
                    viewLifecycleOwner,
                    HomeFragmentSetupImageSliderInlinedObserveClosure2(this@HomeFragment, binding.vpSlider)
                )
                binding.vpSlider.registerOnPageChangeCallback(
                    HomeFragmentSetupImageSliderClosure3(
                        this@HomeFragment,
                        binding.vpSlider
                    )
                )
                binding.rvDes.apply {
                    adapter = descriptionAdapter
                }
                viewModel.homeDescription.observe(
                    viewLifecycleOwner,
                    HomeFragmentSetupHomeDesListInlinedObserveClosure(this@HomeFragment)
                )
                // The result arrives through repoMultiResult, which is observed below once
                // rvFlight has its adapter.
                viewModel.requestAwaitingPayment()
                binding.rvFlight.apply {
                    adapter = bookingAdapter
                }
                viewModel.repoMultiResult.observe(viewLifecycleOwner, HomeFragmentSetupAwaitingListInlinedObserveClosure(this@HomeFragment))
                bookingViewModel.requestPayment.observe(viewLifecycleOwner, HomeFragmentSetupRequestPaymentInlinedObserveClosure(this@HomeFragment))
                // In SkyOwner builds, editors and moderators get the banner hidden; any other role
                // keeps the visibility set by the layout. Other app types always show it.
                if (AppResourceConstants.appType is AppType.SkyOwner) {
                    if (userSharePref.isEditor())
                        binding.rootSkyPointBanner.visibility = View.GONE
                    else if (userSharePref.isModerator()) {
                        binding.rootSkyPointBanner.visibility = View.GONE
                    }
                } else {
                    binding.rootSkyPointBanner.visibility = View.VISIBLE
                }

                binding.imgSkyPoint.setOnClickListener(HomeFragmentTopUpSkyPointClickedClosure(this@HomeFragment))
            }
        }
    }

    internal fun openDeepLink(url: String) {
        // Any exception from startActivity, such as no app handling the URL, leads to the store
        // page; the fallback call is not guarded itself.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // No app handles the deep link, open the store page instead
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.paygo24.ibank")
            startActivity(intent)
        }
    }

    internal fun startPaymentWebView(url: String) {
        // Both companion codes must be non-null; if either is missing, nothing happens and no
        // error is raised.
        HomeFragment.bookingCode?.let { bookingCode ->
            HomeFragment.paymentCode?.let { paymentCode ->
                val bundle = Bundle()
                bundle.putString("payment_url", url)
                bundle.putString("booking_code", bookingCode)
                bundle.putString("payment_method_code", paymentCode)
                bundle.putString("is_await", "is_from_home")
                findNavController().navigate(R.id.action_homeFragment_to_flightPaymentFragment3, bundle)
            }
        }
    }

    /**
     * onPause disposes nothing, so these subscriptions stay live while the fragment is paused or
     * stopped and end only here or at the next onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        bookingSuccess?.dispose()
        bookingSuccess = null
        awaitingFlightDis?.dispose()
        awaitingTimeOutDis?.dispose()
        countDownDis?.dispose()
    }
    override fun onResume() {
        super.onResume()
        // Dispose the previous subscriptions first so that each resume leaves only one listener
        // per event type.
        bookingSuccess?.dispose()
        awaitingFlightDis?.dispose()
        awaitingTimeOutDis?.dispose()
        bookingSuccess = RxBus.listen(RxEvent.EventBookingSuccessWithCode::class.java)
            .subscribe {
                this@HomeFragment.isFromPayment = true
                this@HomeFragment.test = it.bookingCode
                // Published on the same bus as the EventAwaitingTimeOut listener below, so while
                // this fragment is subscribed it also stops its own countdown.
                RxBus.publish(RxEvent.EventAwaitingTimeOut())
            }
        awaitingFlightDis = RxBus.listen(RxEvent.EventRequestAwaitingFlight::class.java).subscribe {
            viewModel.requestAwaitingPayment()
        }
        awaitingTimeOutDis = RxBus.listen(RxEvent.EventAwaitingTimeOut::class.java).subscribe {
            viewModel.stopCountDown()
            // Clears the binding's countdown value so the layout no longer shows a remaining time.
            binding.awaitDur = null
        }
        // The flag may have been set while the fragment was paused; the booking detail screen
        // opens with the saved code on this resume.
        if (isFromPayment) {
            isFromPayment = false
            viewModel.stopCountDown()
            val bundle = Bundle()
            bundle.putString("booking_code", test)
            findNavController().navigate(R.id.action_homeFragment_to_bookingDetailActivity, bundle)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by every HomeFragment instance. The awaiting list's click listener sets these
         * codes, and they are never cleared in this class.
         */
        var bookingCode: String? = null
        var paymentCode: String? = null
    }
}

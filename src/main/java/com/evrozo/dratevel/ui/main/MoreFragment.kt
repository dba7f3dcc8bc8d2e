/*
 * Builds the account and settings screen and keeps it in sync with stored preferences and sign-in
 * state. onActivityCreated fills labels from locale, preferences and package info, gives every
 * clickable row a MoreFragmentClickListener with its own index, and observes the view model's
 * currency and country change results. Actions that need an access token either navigate at once
 * or start sign-in. When sign-in is started from checkIfNotYetSignIn, the target is kept in
 * destinationId, and onResume navigates to it once a token exists. An RxBus subscription made in
 * onActivityCreated and disposed in onDestroyView sets a flag that onResume also consumes.
 */
package com.evrozo.dratevel.ui.main

import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.appresourcesmodule.AppStarter
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentMoreBinding
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.more.MoreViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.type.RequestSignInByType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.resourcesmodule.util.LocaleHelper
import io.reactivex.disposables.Disposable
import unnamed.MoreFragmentClickListener

class MoreFragment : BaseInjectFragment<FragmentMoreBinding>() {

    override fun handleLoadingRequest(
        resource: Resource<*>,
        forceStop: Boolean
    ) {
        // The base class may create loadingDialog here, so the dismiss hook is attached
        // afterwards.
        super.handleLoadingRequest(resource, forceStop)

        // If the user dismisses the loading dialog, the reference is cleared and pending view
        // model requests are cancelled, so a later result does not arrive for a dialog that is
        // gone.
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    /**
     * The navigation target that was held back because sign-in was needed. It is consumed by
     * onResume once the user is signed in.
     */
    var destinationId : Int? = null

    override fun getLayoutId(): Int = R.layout.fragment_more

    /**
     * Built through the factory inherited from the base fragment.
     */
    val viewModel: MoreViewModel by viewModels {
        factory
    }

    lateinit var userSharePref: UserSharePref

    lateinit var credentialSharePref: CredentialSharePref

    /**
     * The pending selections. The success branches of changeCurrency and changeCountry read these
     * values when they store and display the result.
     */
    var currencyItem: CurrencyItem? = null

    var nationality: String? = null

    /**
     * The RxBus subscription only sets this flag. The actual navigation waits until onResume, when
     * the NavController can safely be used.
     */
    var isViewAccClick = false

    var viewAccDisposable: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            accessToken = viewModel.accessToken
        }

        binding.tvLanguage.text = LocaleHelper.getLanguage(requireContext())

        binding.tvCurrency.text = credentialSharePref.currency

        binding.tvCountry.text = userSharePref.getCountryRegion()

        val context = requireContext()
        // Shows versionName, or null if the package lookup fails for any reason.
        binding.tvVersion.text = try {
            val pInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        // Any earlier subscription is disposed first, so a second onActivityCreated does not leave
        // two listeners setting the flag.
        viewAccDisposable?.dispose()
        viewAccDisposable = RxBus.listen(RxEvent.EventViewMyAccount::class.java).subscribe {
            isViewAccClick = true
        }

        // Each row's index is passed with this fragment to MoreFragmentClickListener, which
        // decides the action.
        binding.apply {
            btnApply.setOnClickListener(MoreFragmentClickListener(8, this@MoreFragment))
            tvFrequentPassenger.setOnClickListener(MoreFragmentClickListener(9, this@MoreFragment))
            tvFavorite.setOnClickListener(MoreFragmentClickListener(10, this@MoreFragment))
            tvHistory.setOnClickListener(MoreFragmentClickListener(11, this@MoreFragment))
            tvNotificationSetting.setOnClickListener(MoreFragmentClickListener(12, this@MoreFragment))

            tvAccountSetting.setOnClickListener(MoreFragmentClickListener(13, this@MoreFragment))
            rootCompanyProfile.setOnClickListener(MoreFragmentClickListener(14, this@MoreFragment))
            tvSignOut.setOnClickListener(MoreFragmentClickListener(15, this@MoreFragment))

            rootCurrency.setOnClickListener(MoreFragmentClickListener(16, this@MoreFragment))
            rooCountry.setOnClickListener(MoreFragmentClickListener(0, this@MoreFragment))
            tvSkyPoint.setOnClickListener(MoreFragmentClickListener(1, this@MoreFragment))
            rootSignInSignUp.setOnClickListener(MoreFragmentClickListener(2, this@MoreFragment))

            rootLanguage.setOnClickListener(MoreFragmentClickListener(3, this@MoreFragment))
            tvTermOfUsage.setOnClickListener(MoreFragmentClickListener(4, this@MoreFragment))
            tvPrivacy.setOnClickListener(MoreFragmentClickListener(5, this@MoreFragment))
            tvRateApp.setOnClickListener(MoreFragmentClickListener(6, this@MoreFragment))
            tvAbout.setOnClickListener(MoreFragmentClickListener(7, this@MoreFragment))
        }

        viewModel.apply {
            changeCurrency.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    handleLoadingRequest(resource)
                    // Only Success updates preferences and the label. Other states go only through
                    // handleLoadingRequest.
                    when (resource) {
                        is Resource.Success -> {
                            // store and show the selected currency
                            credentialSharePref.storeCurrency(currencyItem?.code)
                            (binding).tvCurrency.text = currencyItem?.code
                        }
                        else -> {}
                    }
                }
            )

            changeCountry.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    handleLoadingRequest(resource)
                    when (resource) {
                        is Resource.Success -> {
                            // The country is stored before getUserData is reloaded, so the bound
                            // user data reflects the new value.
                            userSharePref.apply {
                                storeCountryRegion(nationality)
                                (binding).userData = getUserData()
                            }
                            (binding).tvCountry.text = nationality
                        }
                        else -> {}
                    }
                }
            )
        }

    }

    override fun onResume() {
        super.onResume()
        binding.userData = userSharePref.getUserData()
        // The pending destination fires once. For example, a signed-out user taps a row for
        // destination X, so sign-in starts and destinationId becomes X. On return with a token, X
        // is opened and destinationId is reset. Without a token, it stays pending.
        if (viewModel.accessToken.value != null && destinationId != null) {
            findNavController().navigate(destinationId!!)
            destinationId = null
        }

        if (isViewAccClick){
            isViewAccClick = false
            findNavController().navigate(R.id.action_moreFragment_to_nav_user_profile)
        }

    }

    /**
     * Navigates to the destination when signed in, otherwise opens sign in
     * and remembers the destination for [onResume].
     */
    internal fun checkIfNotYetSignIn(destination: Int) {
        // A null token value means the user is signed out.
        if (viewModel.accessToken.value == null) {
            AppStarter.startSignInActivity(this)
            destinationId = destination
        } else {
            findNavController().navigate(destination)
        }
    }

    internal fun gotoSkyPoint() {
        if (viewModel.accessToken.value == null) {
            // Here sign-in is requested through an RxBus event tagged TYPE_SKY_POINT rather than
            // by starting the activity directly, and no destination is remembered.
            RxBus.publish(RxEvent.EventSignIn(RequestSignInByType.TYPE_SKY_POINT))
        } else {
            AppStarter.startSkyPointsActivity(this, false)
        }
    }

    internal fun showCountryRegionDialog() {
        // When signed out, only sign-in is started. The dialog is not reopened afterwards.
        if (viewModel.accessToken.value == null) {
            AppStarter.startSignInActivity(this)
        } else {
            val dialog = NationalityBSDialog.newInstance()
            dialog.show(childFragmentManager, dialog.tag)
            // Choices made in the dialog come back through CountryRegionSelectListener, which
            // holds this fragment.
            dialog.nationalitySelectListener = CountryRegionSelectListener(this)
        }
    }

    internal fun showCurrencyDialog() {
        if (viewModel.accessToken.value == null) {
            AppStarter.startSignInActivity(this)
        } else {
            val dialog = CurrencyBSDialog()
            dialog.show(childFragmentManager, dialog.tag)
            // The closure receives the chosen currency on behalf of this fragment.
            dialog.currencySelectListener = MoreFragmentShowCurrencyDialogClosure(this)
        }
    }

    internal fun showLogoutDialog() {
        val builder = showDialogMessage()
        builder.title = getString(R.string.sign_out)
        builder.message = getString(R.string.confirm_sign_out)
        builder.textBtnNeg = getString(R.string.no)
        // The sign-out itself happens only in this positive-button closure. The negative button
        // just closes the dialog.
        builder.posClickListener = MoreFragmentShowLogoutDialogClosure(this)
        builder.show(false)
    }

    internal fun startCompanyContent(titleRes: Int, path: String) {
        val title = getString(titleRes)
        val bundle = Bundle()
        // The keys "title" and "path" must match what the company content destination reads from
        // its arguments.
        bundle.putString("title", title)
        bundle.putString("path", path)
        findNavController().navigate(R.id.action_moreFragment_to_companyContentFragment, bundle)
    }

    override fun onDestroyView() {
        // Disposed before super so no event sets the flag after the view is gone.
        viewAccDisposable?.dispose()
        viewAccDisposable = null
        super.onDestroyView()
    }

}

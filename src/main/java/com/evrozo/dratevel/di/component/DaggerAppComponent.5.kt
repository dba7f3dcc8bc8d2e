package com.evrozo.dratevel.di.component

import androidx.paging.PagedList
import com.dratevel.flightmodule.ui.searchhistory.BaseSearchHistoryFragment
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.companycontent.CompanyContentFragment
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeAdapter
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodAdapter
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodBSDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodListAdapter
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodListDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.BR
import com.dratevel.skypointmodule.data.repository.SkyPointRepo
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import com.dratevel.skypointmodule.ui.limitpoint.SPSetLimitPointDialog
import com.dratevel.skypointmodule.ui.limitpoint.SPStaffDashboardFragment
import com.dratevel.skypointmodule.ui.skypointopup.SPTopUpInstructionAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SPTopUpInstructionAdapter_Factory
import com.dratevel.skypointmodule.ui.skypointopup.SPTopUpMethodAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointInstructionDialog
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointPaymentFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpShortcutAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpShortcutAdapter_Factory
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointHistoryAdapter
import com.dratevel.skypointmodule.ui.skypoints.SkyPointLevelIconAdapter
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsModule
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsModule_ProvideSkyPointsAdapterFactory
import com.dratevel.skypointmodule.ui.skypoints.detail.SkyPointDetailFragment
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterDialog
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointSelectTypeDialog
import com.dratevel.skypointmodule.ui.staff.SPStaffListAdapter
import com.dratevel.skypointmodule.ui.staff.SkyPointStaffListDialog
import com.dratevel.skypointmodule.ui.usercontact.ContactInfoFragment
import com.dratevel.skypointmodule.ui.usercontact.ContactVerifyFragment
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import javax.inject.Provider

// Injector and factory pairs for the fragments and dialogs that receive
// view model factories, adapters and repositories from the component.
public final class DaggerAppComponent private constructor(
        @JvmField val resourceModule: ResourceModule
) : AppComponent {

  lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>

  lateinit var providePaymentRestApiProvider: Provider<ResourceRestApi>

  lateinit var providePageListConfigBuilderProvider: Provider<PagedList.Config>

  lateinit var provideSkyPointRestApiProvider: Provider<SkyPointRestApi>

  lateinit var provideASEProvider: Provider<AES>

  lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>

  lateinit var appExecutorsProvider: Provider<AppExecutors>

  lateinit var provideDividerDecoratorProvider: Provider<DividerItemDecoration>

  inner class SPSetLimitPointDialogSubcomponentImpl(
          dialog: SPSetLimitPointDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as SPSetLimitPointDialog).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SPSetLimitPointDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SPSetLimitPointDialogSubcomponentImpl(instance as SPSetLimitPointDialog)
  }

  inner class SkyPointStaffListDialogSubcomponentImpl(
          dialog: SkyPointStaffListDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      val dialog = instance as SkyPointStaffListDialog
      dialog.factory = viewModelFactoryProvider.get()
      dialog.spStaffListAdapter = SPStaffListAdapter(appExecutorsProvider.get())
    }
  }

  inner class SkyPointStaffListDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointStaffListDialogSubcomponentImpl(instance as SkyPointStaffListDialog)
  }

  inner class SkyPointSelectTypeDialogSubcomponentImpl(
          dialog: SkyPointSelectTypeDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as SkyPointSelectTypeDialog).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SkyPointSelectTypeDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointSelectTypeDialogSubcomponentImpl(instance as SkyPointSelectTypeDialog)
  }

  inner class SkyPointInstructionDialogSubcomponentImpl(
          dialog: SkyPointInstructionDialog
  ) : AndroidInjector<Any> {
    @JvmField
    var sPTopUpInstructionAdapterProvider: Provider<SPTopUpInstructionAdapter> =
            DoubleCheck.provider(SPTopUpInstructionAdapter_Factory.INSTANCE)

    override fun inject(instance: Any) {
      val dialog = instance as SkyPointInstructionDialog
      dialog.factory = viewModelFactoryProvider.get()
      dialog.instructionAdapter = sPTopUpInstructionAdapterProvider.get()
    }
  }

  inner class SkyPointInstructionDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointInstructionDialogSubcomponentImpl(instance as SkyPointInstructionDialog)
  }

  inner class SkyPointPaymentFragmentSubcomponentImpl(
          fragment: SkyPointPaymentFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as SkyPointPaymentFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SkyPointPaymentFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointPaymentFragmentSubcomponentImpl(instance as SkyPointPaymentFragment)
  }

  inner class SkyPointDetailFragmentSubcomponentImpl(
          fragment: SkyPointDetailFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as SkyPointDetailFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SkyPointDetailFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointDetailFragmentSubcomponentImpl(instance as SkyPointDetailFragment)
  }

  inner class SkyPointTopUpFragmentSubcomponentImpl(
          fragment: SkyPointTopUpFragment
  ) : AndroidInjector<Any> {
    @JvmField
    var skyPointTopUpShortcutAdapterProvider: Provider<SkyPointTopUpShortcutAdapter> =
            DoubleCheck.provider(SkyPointTopUpShortcutAdapter_Factory.INSTANCE)

    override fun inject(instance: Any) {
      val fragment = instance as SkyPointTopUpFragment
      fragment.factory = viewModelFactoryProvider.get()
      fragment.skyPointTopUpShortcutAdapter = skyPointTopUpShortcutAdapterProvider.get()
      fragment.sPTopUpPaymentMethodAdapter = SPTopUpMethodAdapter()
      fragment.viewModel = SkyPointTopUpViewModel(
          SkyPointRepo(
              this@DaggerAppComponent.provideSkyPointRestApiProvider.get(),
              this@DaggerAppComponent.providePageListConfigBuilderProvider.get(),
              this@DaggerAppComponent.provideASEProvider.get()
          )
      )
      fragment.paymentViewModel = PaymentMethodViewModel(
          PaymentRepo(
              this@DaggerAppComponent.providePaymentRestApiProvider.get()
          )
      )
    }
  }

  inner class SkyPointTopUpFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointTopUpFragmentSubcomponentImpl(instance as SkyPointTopUpFragment)
  }

  inner class SkyPointFragmentSubcomponentImpl(
          skyPointsModule: SkyPointsModule,
          fragment: SkyPointFragment
  ) : AndroidInjector<Any> {
    lateinit var provideSkyPointsAdapterProvider: Provider<SkyPointHistoryAdapter>

    init {

        this.provideSkyPointsAdapterProvider = DoubleCheck.provider(SkyPointsModule_ProvideSkyPointsAdapterFactory(skyPointsModule, appExecutorsProvider))
    }

    override fun inject(instance: Any) {
      val fragment = instance as SkyPointFragment
      fragment.factory = viewModelFactoryProvider.get()
      fragment.skyPointHistoryAdapter = provideSkyPointsAdapterProvider.get()
      this@DaggerAppComponent.provideCredentialPrefProvider.get()
      fragment.skyPointLevelIconAdapter = SkyPointLevelIconAdapter()
    }
  }

  inner class SkyPointFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointFragmentSubcomponentImpl(SkyPointsModule(), instance as SkyPointFragment)
  }

  inner class SkyPointFilterDialogSubcomponentImpl(
          dialog: SkyPointFilterDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as SkyPointFilterDialog).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SkyPointFilterDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SkyPointFilterDialogSubcomponentImpl(instance as SkyPointFilterDialog)
  }

  inner class CompanyContentFragmentSubcomponentImpl(
          fragment: CompanyContentFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as CompanyContentFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class CompanyContentFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            CompanyContentFragmentSubcomponentImpl(instance as CompanyContentFragment)
  }

  inner class PaymentMethodListDialogSubcomponentImpl(
          dialog: PaymentMethodListDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      val dialog = instance as PaymentMethodListDialog
      dialog.factory = viewModelFactoryProvider.get()
      val adapter = PaymentMethodListAdapter(appExecutorsProvider.get())
      BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
      dialog.paymentMethodAdapter = adapter
    }
  }

  inner class PaymentMethodListDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            PaymentMethodListDialogSubcomponentImpl(instance as PaymentMethodListDialog)
  }

  inner class PaymentMethodBSDialogSubcomponentImpl(
          dialog: PaymentMethodBSDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      val dialog = instance as PaymentMethodBSDialog
      dialog.factory = viewModelFactoryProvider.get()
      val adapter = PaymentMethodAdapter(appExecutorsProvider.get())
      BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
      dialog.paymentMethodAdapter = adapter
    }
  }

  inner class PaymentMethodBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            PaymentMethodBSDialogSubcomponentImpl(instance as PaymentMethodBSDialog)
  }

  inner class CountryCodeBSDialogSubcomponentImpl(
          dialog: CountryCodeBSDialog
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      val dialog = instance as CountryCodeBSDialog
      dialog.factory = viewModelFactoryProvider.get()
      val adapter = CountryCodeAdapter(appExecutorsProvider.get())
      BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
      dialog.countryCodeAdapter = adapter
      dialog.dividerItemDecoration = provideDividerDecoratorProvider.get()
    }
  }

  inner class CountryCodeBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            CountryCodeBSDialogSubcomponentImpl(instance as CountryCodeBSDialog)
  }

  inner class BaseSearchHistoryFragmentSubcomponentImpl(
          fragment: BaseSearchHistoryFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as BaseSearchHistoryFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class ContactInfoFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            ContactInfoFragmentSubcomponentImpl(instance as ContactInfoFragment)
  }

  inner class ContactInfoFragmentSubcomponentImpl(
          fragment: ContactInfoFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as ContactInfoFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class ContactVerifyFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            ContactVerifyFragmentSubcomponentImpl(instance as ContactVerifyFragment)
  }

  inner class ContactVerifyFragmentSubcomponentImpl(
          fragment: ContactVerifyFragment
  ) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
      (instance as ContactVerifyFragment).factory = viewModelFactoryProvider.get()
    }
  }

  inner class SPStaffDashboardFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> =
            SPStaffDashboardFragmentSubcomponentImpl(instance as SPStaffDashboardFragment)
  }

}

/*
 * Dagger module that exposes concrete implementations under base or interface types and supplies
 * four key objects, each wrapping one screen's Class. The bind-style methods return their argument
 * unchanged, so Dagger must be able to build every implementation type they take. The key methods
 * carry no scope annotation, so Dagger calls them again for each injection that needs them and
 * each call builds a new wrapper.
 */
package app.tachometer.injection

import cz.kb.mba.core.products.dataaccess.ProductsRequestBase
import dagger.Module
import dagger.Provides
import app.encrypted.EncryptedResponseFetcher
import app.products.list.ProductListPresenter as ProductListControllerBase
import products.list.ProductListPresenter
import app.products2.ProductActionsScreen
import app.products2.ProductsControllerBase
import app.products2.ProductsScreenPresenter
import app.products2.AccountOverviewRouter.CheckingAccountOverview
import app.products2.AccountOverviewRouter.CreditCardOverview
import app.products2.AccountOverviewRouter.SavingAccountOverview
import app.products2.AccountOverviewRouter.TorriLorOverview
import app.injection9.InsuranceProductFilter
import app.injection9.LoanProductListController
import app.injection9.PayMeScreenController
import app.screens.DashboardScreen
import app.screens.InitialScreen
import app.screens.ResultFragment
import app.screens.SettingsFragment

@Module
class TachometerBindings {

    @Provides
    fun bindSettingsService(impl: LoanProductListController): ProductsScreenPresenter = impl

    /**
     * Pairs the CheckingAccountOverview key with SettingsFragment; the method name does not match
     * the type it returns.
     */
    @Provides
    fun getSettingsFragmentKey(): CheckingAccountOverview {
        return CheckingAccountOverview(SettingsFragment::class.java)
    }

    /**
     * Pairs the CreditCardOverview key with InitialScreen.
     */
    @Provides
    fun getAmountFragmentKey(): CreditCardOverview {
        return CreditCardOverview(InitialScreen::class.java)
    }

    /**
     * Pairs the SavingAccountOverview key with ResultFragment.
     */
    @Provides
    fun getResultFragmentKey(): SavingAccountOverview {
        return SavingAccountOverview(ResultFragment::class.java)
    }

    /**
     * Pairs the TorriLorOverview key with DashboardScreen.
     */
    @Provides
    fun getActivationFragmentKey(): TorriLorOverview {
        return TorriLorOverview(DashboardScreen::class.java)
    }

    @Provides
    fun bindAccountService(impl: InsuranceProductFilter): ProductsControllerBase {
        return impl
    }

    @Provides
    fun bindRepository(impl: PayMeScreenController): ProductActionsScreen {
        return impl
    }

    /**
     * Two different classes share the simple name ProductListPresenter here. The return type is
     * the aliased app.products.list class, while the parameter is
     * products.list.ProductListPresenter.
     */
    @Provides
    fun bindTachometerService(impl: ProductListPresenter): ProductListControllerBase {
        return impl
    }

    @Provides
    fun bindDataAccess(impl: EncryptedResponseFetcher): ProductsRequestBase {
        return impl
    }

}

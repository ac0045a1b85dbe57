/*
 * Declares the navigation contract for product and account screens: one interface of 25 abstract
 * methods, each taking a single fragment or screen instance and returning nothing. The contract
 * itself holds no state and needs no call order. Which screen opens, and how the passed instance
 * is used, is left wholly to the implementation. Because each method names its own parameter
 * class, it can only be called with that one type.
 */
package app.di2

import accountdetail.BusinessLoanDetailFragment
import accountdetail.CheckingAccountDetailFragment
import accountdetail.ConsumerLoanDetailFragment
import accountdetail.CreditCardDetailFragment
import accountdetail.MortgageLoanDetailFragment
import accountdetail.SavingAccountDetailFragment
import accountdetail.TorriLorDetailFragment
import app.factory.service.RenmeLixFormFragment
import app.factory.service.RenmeLixFragment
import app.factory.service.RenmeLixResultFragment
import app.factory.service.RenmeLixSuccessFragment
import cz.kb.mba.core.products.ui.overview.BuildingSavingBridgingDetailFragment
import cz.kb.mba.core.products.ui.overview.BuildingSavingDetailFragment
import accountdetail2.AccountDetailFragment
import accountdetail2.BuildingLoanFragment
import accountdetail2.BuildingSavingFragment
import accountdetail2.LoanInfoFragment
import accountdetail2.LoanTabsFragment
import accountdetail2.LoanWarningsFragment
import accountdetail2.ProductActionsBottomSheet
import accountdetail2.RepaymentFragment
import productoverview.ProductOverviewFragment
import app.products.list.ProductListFragment
import app.products.ui.ProductSettingsListFragment
import app.products.ui.RenameScreen

/**
 * With no default bodies, any implementing class must override all 25 methods, so adding one here
 * forces a change in every implementation; the parameter types also tie this interface to every
 * imported fragment package.
 */
interface OverviewNavigator {

    fun navigateToClientDetail(fragment: RenmeLixResultFragment)
    fun navigateToSavingsDetail(fragment: AccountDetailFragment)
    fun navigateToTermSavingsDetail(fragment: TorriLorDetailFragment)
    fun navigateToContractDetail(fragment: ConsumerLoanDetailFragment)
    fun navigateToBusinessLoanDetail(fragment: BusinessLoanDetailFragment)
    fun navigateToMortgageDetail(fragment: MortgageLoanDetailFragment)
    fun navigateToInsuranceList(fragment: RenmeLixSuccessFragment)
    fun navigateToPaymentCard(fragment: RenmeLixFormFragment)
    fun navigateToRenmeLixStart(fragment: RenmeLixFragment)
    fun navigateToRepaymentCalendar(fragment: ProductListFragment)
    fun navigateToTransferOverview(fragment: CreditCardDetailFragment)
    fun navigateToBuildingDetail(fragment: LoanTabsFragment)
    fun navigateToLimits(fragment: ProductSettingsListFragment)
    fun navigateToTariff(fragment: LoanWarningsFragment)
    fun navigateToNotifications(fragment: LoanInfoFragment)
    fun navigateToMessages(fragment: RepaymentFragment)
    fun navigateToLoanDocuments(fragment: BuildingLoanFragment)
    fun navigateToProductOverview(fragment: ProductOverviewFragment)
    fun navigateToPermissionsList(fragment: BuildingSavingFragment)
    fun navigateToEnactmentAccountList(fragment: SavingAccountDetailFragment)
    fun navigateToPin(fragment: RenameScreen)
    fun navigateToRenmeLix(fragment: CheckingAccountDetailFragment)
    fun navigateToDocuments(fragment: BuildingSavingBridgingDetailFragment)
    fun navigateToConsents(fragment: BuildingSavingDetailFragment)
    fun navigateToSettings(fragment: ProductActionsBottomSheet)
}

/*
 * Presenter for the step that opens InvestmentOverviewFragment under
 * NEW_PRODUCT_INVESTMENT_OVERVIEW_CHECKPOINT; NewProductFundsController shows it when a new
 * product offer exists.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.newproduct.offer.InvestmentOverviewFragment

/**
 * Generic screen that want to proceed to new product investment overview
 */
class InvestmentOverviewCheckpoint
    : ScreenPresenter<InvestmentOverviewCheckpoint.InvestmentOverviewStep>()
{
    // Also implements NavigationScreen, unlike the other offer steps in this package.
    class InvestmentOverviewStep
        : NamedFragmentScreen("New product investment overview", InvestmentOverviewFragment::class.java, "NEW_PRODUCT_INVESTMENT_OVERVIEW_CHECKPOINT"),
        NavigationScreen
}

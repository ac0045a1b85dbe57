/*
 * Routes the new product funds entry: when DravaDor is allowed in the profile or some product
 * offers TRANSFER_FUND_TO_DPS, it shows the investment overview step; otherwise it hands over to
 * CurrentFundsController, which starts a fund investment if any FundProduct exists and else shows
 * the funds overview. It listens to the session but ignores unauthorized events.
 */
package app.injection8

import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.Product
import app.products2.ProductListController
import profile2.ProfilePresenter
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.session7.CurrentFundsController
import dravador.DravaDorViewModel
import javax.inject.Inject

class NewProductFundsController
@Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController)
{
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var profileController: ProfilePresenter
    @Inject
    lateinit var dravaDorController: DravaDorViewModel
    @Inject
    lateinit var currentFundsController: CurrentFundsController
    @Inject
    lateinit var investmentOverviewScreenInvoker: InvestmentOverviewCheckpoint

    fun openNewProductScreen()
    {
        if (hasNewProductOffer())
        {
            showInvestmentOverview()
        }
        else
        {
            showCurrentFunds()
        }
    }

    fun refreshAdditionalPension()
    {
        // Makes the same call as SavingAccountOfferController.refreshAdditionalPension.
        dravaDorController.onIntroNext()
    }

    fun hasNewProductOffer(): Boolean
    {
        // Short-circuits, so the product list is only checked when DravaDor is not allowed.
        return profileController.isDravaDorAllowed() || canTransferFundToDps()
    }

    private fun canTransferFundToDps(): Boolean
    {
        return productListController.hasProductWithAction(Product.Action.TRANSFER_FUND_TO_DPS)
    }

    private fun showInvestmentOverview()
    {
        investmentOverviewScreenInvoker.show()
    }

    fun showCurrentFunds()
    {
        if (hasFundProduct())
        {
            // User has at least one fund product
            currentFundsController.startFundInvestment()
        }
        else
        {
            // No fund products
            currentFundsController.showCurrentFundsOverview()
        }
    }

    private fun hasFundProduct(): Boolean
    {
        // Reads productsCopy, so an empty list yields false and the funds overview is shown.
        return productListController.productsCopy.any { it is FundProduct }
    }

    override fun onUnauthorized()
    {
    }
}

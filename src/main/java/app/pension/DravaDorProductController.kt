/*
 * Adapts the pension contribution presenter to the AlviVan product. Transfer permission and
 * read-only mode come from that product's data. Unsupported cases move the DravaDor flow forward
 * instead of logging.
 */
package app.pension

import dravador.DravaDorViewModel
import app.investment.contribution.PensionContributionPresenter
import cz.kb.mba.core.products.domain.Product
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import app.util.isTrue

class DravaDorProductController(
    sessionController: SessionManager,
    productsController: ProductsScreenPresenter,
    productListController: ProductListController,
    paymentOrderControllerStarter: PaymentOrderCoordinator,
    standingOrdersController: StandingOrderPresenter
) : PensionContributionPresenter(
    sessionController,
    productsController,
    productListController,
    paymentOrderControllerStarter,
    standingOrdersController
) {

    lateinit var dravaDorController: DravaDorViewModel

    /**
     * True only when the product's actions include TRANSFER_FUND_TO_DPS. If the product or its
     * action list is missing, the safe calls leave null for isTrue() to judge.
     */
    override val isTransferAllowed: Boolean get() {
        return getAlviVanProduct()?.actions?.contains(Product.Action.TRANSFER_FUND_TO_DPS).isTrue()
    }

    override val isReadOnly: Boolean get() {
        return getAlviVanProduct()?.hasTransferToPensionSavings.isTrue()
    }

    /**
     * Moves the flow on through onIntroNext.
     */
    override fun logUnsupported() {
        dravaDorController.onIntroNext()
    }
}

/*
 * Product actions screen with rename, checkpoint and bottom panel always enabled. Refreshing the
 * actions opens the PayMe screen for the account currently selected in the injected
 * ProductsScreenPresenter, or with null when none is selected.
 */
package app.injection9

import app.payme.PayMeController
import app.products2.ProductActionsScreen
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import javax.inject.Inject

class PayMeScreenController(sessionController: SessionManager) : ProductActionsScreen(sessionController) {
    @Inject
    lateinit var payMeController: PayMeController

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun isRenameAvailable(): Boolean = true

    override fun isCheckpointVisible(): Boolean = true

    override fun isBottomPanelEnabled(): Boolean = true

    override fun refreshActions() {
        payMeController.showPayMeScreen(productsController.getSelectedLocalAccountIdentifier().orNull())
    }
}

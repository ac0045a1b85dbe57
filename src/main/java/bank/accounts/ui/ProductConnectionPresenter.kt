/*
 * Entry presenter for connecting products. Submitting the screen asks the injected connection
 * controller to open the aggregatable banks list, so the controller must be injected first.
 */
package bank.accounts.ui

import app.aggregation.BaseAggregateProductConnectionScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class ProductConnectionPresenter(
        sessionController: SessionManager
) : BasePresenter<ProductConnectionView>(sessionController) {

    @Inject
    lateinit var productConnectionController: BaseAggregateProductConnectionScreen

    override fun onSubmitted() {
        productConnectionController.openAggregatableBanks()
    }

    override fun getViewClass(): Class<ProductConnectionView> = ProductConnectionView::class.java
}

/*
 * Handles the submit of an empty offer view by choosing the next screen: the income step when the
 * offer controller reports a valid offer, otherwise the profession list.
 */
package misalix

import app.mvp2.BasePresenter
import app.session3.SessionManager
import taltanex.IxneMexController2
import taltanex.IxneMexExpensesController
import taltanex.IxneMexProfessionListScreen

class OfferScreen(
        sessionController : SessionManager
) : BasePresenter<EmptyOfferView>(sessionController) {
    /**
     * These collaborators are lateinit and must be set before onSubmitted runs, or reading them
     * throws.
     */
    lateinit var offerController : IxneMexController2
    lateinit var incomeExpenseController : IxneMexExpensesController
    lateinit var professionListScreenInvoker : IxneMexProfessionListScreen

    private fun routeNext() {
        if (offerController.hasValidOffer()) {
            incomeExpenseController.goToIncome()
        } else {
            professionListScreenInvoker.show()
        }
    }

    override fun onSubmitted() {
        super.onSubmitted()
        routeNext()
    }

    override fun getViewClass() : Class<EmptyOfferView> =
        EmptyOfferView::class.java
}

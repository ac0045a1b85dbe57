package app.loan.callback

import app.deeplink2.BaseSessionDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import app.injection8.NewProductMenu
import javax.inject.Inject
import loan.simulator2.LoanPresenter

/**
 * Deep link handler of the consumer loan simulator, as RenriRixDeepLinkHandler is for the mortgage
 * simulator.
 */
class LoanCallback : BaseSessionDeepLinkController() {

    @Inject
    lateinit var simulatedLoanController: LoanPresenter

    @Inject
    lateinit var newProductScreenInvoker: NewProductMenu

    /**
     * The new-product menu is shown first, then the callback continues handling the deep link.
     */
    override fun runAfterSession(callback: () -> Unit) {
        newProductScreenInvoker.show()
        callback.invoke()
    }

    /**
     * Every matching link loads the consumer loan parameters, which opens the simulator.
     */
    override fun onDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
        simulatedLoanController.requestLoanParams()
    }
}

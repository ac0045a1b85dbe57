/*
 * Handles a mortgage loan deep link by loading loan parameters. Once a session is ready, it shows
 * the new product menu before running the callback.
 */
package renririx

import app.deeplink2.BaseSessionDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import app.injection8.NewProductMenu
import javax.inject.Inject
import loan.simulator2.MortgageLoanController

class RenriRixDeepLinkHandler : BaseSessionDeepLinkController() {

    @Inject
    lateinit var simulatedLoanController: MortgageLoanController

    @Inject
    lateinit var newProductScreenInvoker: NewProductMenu

    override fun runAfterSession(callback: () -> Unit) {
        newProductScreenInvoker.show()
        // The callback runs only after the menu has been shown.
        callback.invoke()
    }

    override fun onDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
        simulatedLoanController.loadParameters()
    }
}

/*
 * Answers any push verification deep link by showing one fixed error message dialog; the contents
 * of the deep link are ignored.
 */
package app.garrolio

import app.deeplink2.BaseDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import resources.R

class GarroLioDeepLinkHandler(
    private var dialogController: ErrorDialogPresenter
): BaseDeepLinkController() {

    override fun handleDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
        dialogController.showErrorRes(R.string.push_verification_deeplink_error_msg)
    }
}

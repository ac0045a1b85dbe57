/*
 * Documents presenter for cancelling a service. Its only own step sends the signature action to
 * the cancel signature flow's navigate.
 */
package app.additionalservice5

import additionalservice.AdditionalServiceCancelSignatureFlow
import app.session3.SessionManager
import javax.inject.Inject

class CancelContractDocumentPresenter @Inject
constructor(sessionController: SessionManager) : AbstractAdditionalServiceDocumentsPresenter(sessionController) {
    @Inject lateinit var additionalServiceCancelSignatureScreenInvoker: AdditionalServiceCancelSignatureFlow

    override fun openSignatureScreen() {
        additionalServiceCancelSignatureScreenInvoker.navigate()
    }
}

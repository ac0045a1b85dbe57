package app.additionalservice5

import additionalservice.AdditionalServiceSignatureFlow
import app.session3.SessionManager
import javax.inject.Inject

class AdditionalServiceContractDocumentsPresenter @Inject
constructor(sessionController: SessionManager) : AbstractAdditionalServiceDocumentsPresenter(sessionController) {
    @Inject lateinit var additionalServiceSignatureScreenInvoker: AdditionalServiceSignatureFlow

    // Agreeing to the contract documents leads into the signature of the new service.
    override fun openSignatureScreen() {
        additionalServiceSignatureScreenInvoker.navigate()
    }
}

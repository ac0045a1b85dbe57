/*
 * Handles the deep link that lands on the upload success screen. It refreshes DMS types, then
 * resets the upload controller with a no-op before-checkpoint action, which also saves the upload
 * checkpoint and loads the selected DMS type.
 */
package app.documents

import adviser2.BankSectionScreenBase
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

class DocumentsUploadSuccessScreen : BankSectionScreenBase() {

    @Inject
    lateinit var documentsController: DocumentsPresenter

    @Inject
    lateinit var documentsCommunicationUploadController: DocumentsCommunicationUploadController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        documentsController.refreshDmsTypes()
        documentsCommunicationUploadController.setBeforeCheckpointAction()
    }

}

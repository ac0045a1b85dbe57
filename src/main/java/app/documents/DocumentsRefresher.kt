/*
 * Treats a deep link as a request to refresh the documents and then start an upload through the
 * injected presenter, with no authorization required first.
 */
package app.documents

import adviser2.BankSectionScreenBase
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

class DocumentsRefresher : BankSectionScreenBase() {

    @Inject
    lateinit var documentsController: DocumentsPresenter

    override fun requiresAuthorization(): Boolean {
        return false
    }

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        documentsController.refreshDocuments()
        documentsController.startUpload()
    }
}

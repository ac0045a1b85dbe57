/*
 * When a deep link is applied, refreshes the documents through documentsController and then clears
 * its archive. documentsController must be set first.
 */
package app.documents

import adviser2.BankSectionScreenBase
import app.deeplink2.DeepLinkIntentResult

class DocumentsLoader : BankSectionScreenBase() {

    lateinit var documentsController: DocumentsPresenter

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        documentsController.refreshDocuments()
        documentsController.clearArchive()
    }
}

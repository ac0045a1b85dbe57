/*
 * Handles a documents deep link by refreshing the documents and ignores the parsed link data.
 */
package app.documents

import adviser2.BankSectionScreenBase
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

class DocumentsResultHandler : BankSectionScreenBase() {

  @Inject
  lateinit var documentsController: DocumentsPresenter

  override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
    documentsController.refreshDocuments()
  }
}

/*
 * On a deep link, refreshes the documents through documentsController and reloads the statements
 * through documentsStatementsController. Both lateinit fields must be set before applyDeepLink
 * runs.
 */
package app.documents

import adviser2.BankSectionScreenBase
import app.deeplink2.DeepLinkIntentResult

class DocumentsStatementsLoader : BankSectionScreenBase() {

    lateinit var documentsController: DocumentsPresenter
    lateinit var documentsStatementsController: StatementsController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        documentsController.refreshDocuments()
        documentsStatementsController.reloadStatements()
    }
}

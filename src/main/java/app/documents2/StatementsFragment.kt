package app.documents2

import app.documents.DocumentsStatementDownloadFileController
import app.documents.DocumentsStatementDownloadRequestData
import app.documents.StatementsController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.shared.utils.ui.DateFormats
import documents.communication.DocumentsStatement
import download.FileDownloadResult
import filepicker.appendPdfExtension
import javax.inject.Inject

class StatementsFragment(sessionController: SessionManager) :
    BasePresenter<ProductStatementView>(sessionController) {
    @Inject
    lateinit var documentsStatementsController: StatementsController

    @Inject
    lateinit var documentsStatementDownloadFileController: DocumentsStatementDownloadFileController

    override fun updateFields() {
        super.updateFields()

        val view = this.view
        val statement: DocumentsStatement? = documentsStatementsController.selectedStatement
        if (statement != null) {
            view.showStatementName(statement.statementName)
            view.showStatementNumber(statement.ordinalNumber)
            val details = listOfNotNull(statement.productName, statement.formattedProductNumber)
                .joinToString("\n")
            view.showProductName(details)
            view.showDateCreated(statement.createDate?.toString(DateFormats.dateFormat))
            view.showDateExpiration(statement.expirationDate?.let { it.formatLocalDate() })
            view.showProductOwner(statement.owner)
            view.setHeaderVisible(!statement.isAlviVanStatement)
            view.setDetailsVisible(statement.ordinalNumber != null && !statement.isAlviVanStatement)
        }
    }

    fun requestDownload() {
        val statement: DocumentsStatement? = documentsStatementsController.selectedStatement
        if (statement != null) {
            documentsStatementDownloadFileController.requestPdfFile(
                DocumentsStatementDownloadRequestData(
                    statement.statementNumber,
                    statement.statementName.appendPdfExtension()
                )
            ) { this.onDownloadDone(it) }
        }
    }

    private fun onDownloadDone(result: FileDownloadResult) {
        documentsStatementsController.reloadSelectedGroup()
    }

    override fun getViewClass(): Class<ProductStatementView> =
         ProductStatementView::class.java

    fun resetScreen() {
        reset()
    }
}

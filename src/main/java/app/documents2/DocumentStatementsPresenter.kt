/*
 * Presents the paged list of document statements held by a StatementsController and acts as its
 * screen-action listener. onSubmit registers with the controller and resets, and the reset path
 * refreshes the statements through onReset. Continue and retry both go through reload, which hides
 * errors, clears loading and refreshes the view and items. Items and paging come straight from the
 * controller, and no error text is ever returned.
 */
package app.documents2

import app.documents.DocumentsScreenActions
import app.documents.StatementsController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import documents.communication.DocumentsStatement

class DocumentStatementsPresenter(sessionController: SessionManager) : ListPresenter<CommunicationItemView, Any>(sessionController), DocumentsScreenActions {


    override fun showProgress() {
        progressVisible = true
    }

    override fun onRetry() {
        reload()
    }

    override fun getErrorMessage(): Optional<String> = Optional.absent()

    lateinit var documentsStatementsController: StatementsController

    override fun getViewClass() = CommunicationItemView::class.java

    override fun getItems(): List<Any> = documentsStatementsController.statementItems

    override fun retryLoad() {
        documentsStatementsController.loadStatements()
    }

    override fun hasMoreItems() = documentsStatementsController.hasMoreProducts()

    override fun onContinue() {
        reload()
    }

    override fun onReset() {
        super.onReset()
        documentsStatementsController.refreshStatements()
    }

    override fun onCancel() {
        clearSelection()
        // After a cancel the list stays in the loading state until continue or retry calls reload.
        loading = true
        refreshView()
    }

    fun onSubmit() {
        documentsStatementsController.addListener(this)
        reset()
    }

    fun selectProduct(productId: String) {
        documentsStatementsController.showMoreForProduct(productId)
    }

    fun updateStatement(statement: DocumentsStatement) {
        documentsStatementsController.selectStatement(statement)
    }

    private fun reload() {
        hideError()
        loading = false
        refreshView()
        refreshItems()
    }

}

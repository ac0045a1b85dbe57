/*
 * Paged list presenter for Terms. The filter controller supplies the rows and the terms controller
 * supplies the selection. bindControllers registers this object with both controllers and then
 * resets the list. After that, a filter change, settings shown or hidden, back or open all rebuild
 * the fields, while close only pushes the current selection back to the view.
 */
package app.documents2

import app.documents.DocumentsListController
import app.documents.DocumentsNavigationActions
import app.documents.DocumentsTermsController
import app.documents.SettingsView
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject
import model.Term

class DocumentsListFragment2(sessionController: SessionManager) :
    PagedListPresenter<DocumentItemsView, Term>(sessionController), DocumentsNavigationActions,
    SettingsView {
    @Inject
    lateinit var documentsController: DocumentsTermsController

    @Inject
    lateinit var documentsFilterController: DocumentsListController

    /**
     * Call only after both controllers are injected, because reading a lateinit field before then
     * throws.
     */
    fun bindControllers() {
        documentsController.addTermsListener(this)
        documentsController.addDetailListener(this)
        documentsFilterController.addArchivesFilterListener { this.onFilterChanged() }
        reset()
    }

    private fun onFilterChanged() {
        this.updateFields()
    }

    /**
     * Records the selection in the terms controller without opening the detail.
     */
    override fun selectItem(selectedItem: Term) {
        documentsController.selectTermWithoutDetail(selectedItem)
    }

    override fun showSettings() {
        this.updateFields()
    }

    override fun hideSettings() {
        this.updateFields()
    }

    override fun getViewClass(): Class<DocumentItemsView> =
         DocumentItemsView::class.java


    /**
     * The rows always come from the filter controller, so a filter change followed by updateFields
     * shows the new subset.
     */
    override fun getItems(): List<Term> =
        documentsFilterController.getFilteredMessages()


    override fun getSelectedItem(): Optional<Term> =
        (documentsController.selectedTerm).toOptional<Term>()


    val currentFilter: String?
        get() = documentsController.detailError

    override fun onBack() {
        this.updateFields()
    }

    override fun onFinish() {
    }

    /**
     * Unlike the other callbacks, close does not rebuild every field; it only sends the terms
     * controller's selected term to the view, cast to DocumentItemsView.
     */
    override fun onClose() {
        (view as DocumentItemsView).setSelectedItem(
            (
                documentsController.selectedTerm
            ).toOptional<Term>()
        )
    }

    override fun onOpen() {
        this.updateFields()
    }
}

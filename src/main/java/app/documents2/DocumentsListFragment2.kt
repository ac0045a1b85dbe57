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

    fun bindControllers() {
        documentsController.addListener(this)
        documentsController.addObserver(this)
        documentsFilterController.addArchivesFilterListener { this.onFilterChanged() }
        reset()
    }

    private fun onFilterChanged() {
        this.updateFields()
    }

    override fun onDocumentSelected(selectedItem: Term) {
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


    override val items: MutableList<Term>
        get() = documentsFilterController.getFilteredMessages()


    override val selectedItem: Optional<Term>
        get() = (documentsController.getSelectedTerm()).toOptional<Term>()


    val currentFilter: String
        get() = documentsController.getDetailError()

    override fun onBack() {
        this.updateFields()
    }

    override fun onFinish() {
    }

    override fun onClose() {
        (view as DocumentItemsView).setSelectedItem(
            (
                documentsController.getSelectedTerm()
            ).toOptional<Term>()
        )
    }

    override fun onOpen() {
        this.updateFields()
    }
}

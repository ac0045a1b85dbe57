/*
 * Drives the terms overview screen. updateFields shows the current owners filter as text, while
 * the dismiss, query and filter actions are forwarded to the injected list controller and
 * TermsFilterFragment. Its @Inject fields are lateinit, so every method needs injection to have
 * run first.
 */
package app.documents2

import app.documents.DocumentsListController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class DocumentTermsFilterPresenter(
    sessionController: SessionManager
) : BasePresenter<DocumentsDetailView>(sessionController) {


    @Inject
    lateinit var documentsFilterController: DocumentsListController

    @Inject
    lateinit var termsFilterUiAdapter: DocumentInfoFormatter

    @Inject
    lateinit var documentsTermListPresenter: TermsFilterFragment

    override fun getViewClass(): Class<DocumentsDetailView> =
         DocumentsDetailView::class.java

    override fun updateFields() {
        super.updateFields()
        val filter = documentsFilterController.ownersFilter
        // With no owners filter, convert is skipped and null reaches showProperties.
        val ownersString = filter?.let { termsFilterUiAdapter.convert(it) }
        view.showProperties(ownersString)
    }

    fun onFilterDismissed() {
        documentsFilterController.clearOwnersFilter()
    }

    fun onQueryChanged(query: String) {
        documentsTermListPresenter.filterByQuery(query)
    }

    fun resetFilters() {
        reset()
    }

    fun applyFilter() {
        documentsFilterController.showTermsFilter()
    }
}

/*
 * Presenter for the documents archive filter view. It reads the archives filter from an injected
 * list controller and formats it into a summary. updateFields then pushes that summary to the
 * view. clearFilter and applyFilter forward to the controller, and resetFilter calls the inherited
 * reset.
 */
package app.documents2

import app.documents.DocumentsListController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class DocumentsFilterFragment(sessionController: SessionManager) : BasePresenter<DocumentsFilterView>(sessionController) {

    @Inject
    lateinit var documentsFilterController: DocumentsListController

    @Inject
    lateinit var documentsArchivesFilterUiAdapter: FilterSummaryFormatter

    fun clearFilter() {
        documentsFilterController!!.clearArchivesFilter()
    }

    override fun getViewClass(): Class<DocumentsFilterView> =
         DocumentsFilterView::class.java

    override fun updateFields() {
        super.updateFields()

        val filter = documentsFilterController!!.archivesFilter
        // With no archives filter set, summary stays null and the view receives null.
        var summary: String? = null
        if (filter != null) {
            summary = documentsArchivesFilterUiAdapter!!.format(filter)
        }
        view.applyFilter(summary)
    }

    fun resetFilter() {
        reset()
    }

    fun applyFilter() {
        documentsFilterController!!.showArchivesFilter()
    }
}

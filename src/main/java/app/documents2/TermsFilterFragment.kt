/*
 * A list presenter for document terms takes its items from the documents list controller and its
 * error text from the terms controller, and a search query can narrow the items through an
 * optional predicate. initControllers must run after both lateinit controllers are assigned. It
 * registers this presenter for term and status updates and refreshes the list whenever the archive
 * filter changes. Opening the list or going back clears the selection before refreshing, while
 * finishing commits the selection and sets finishOnApply.
 */
package app.documents2

import app.documents.DocumentsListController
import app.documents.DocumentsNavigationActions
import app.documents.DocumentsRefreshCallback
import app.documents.DocumentsTermsController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util.isTrue
import app.util.toOptional
import app.util3.isNotNull
import app.util3.removeAccents
import com.google.common.base.Optional
import com.google.common.base.Predicate
import com.google.common.base.Strings
import java.util.Locale
import model.Term

class TermsFilterFragment(
        sessionController: SessionManager
) : ListPresenter<DocumentsTermListView, Term>(sessionController),
        DocumentsNavigationActions,
        DocumentsRefreshCallback {

    lateinit var termsController: DocumentsTermsController
    lateinit var documentsFilterController: DocumentsListController

    override fun getViewClass(): Class<DocumentsTermListView>
        = DocumentsTermListView::class.java

    override fun loadItems(): List<Term>
        = documentsFilterController.getFilteredMessages()

    override fun getErrorMessage(): Optional<String>
        = termsController.termsError.toOptional()

    override fun hasActiveFilter(): Boolean {
        // The filter counts as active if a query predicate is set or the controller holds any
        // owners filter.
        return filter.isPresent || documentsFilterController.ownersFilter.isNotNull()
    }

    override fun onBack() {
        resetFilters()
    }

    private fun resetFilters() {
        clearSelection()
        // resetFilters and onFinish differ only in dropping or committing the selection and in the
        // value they give finishOnApply.
        finishOnApply = false
        refreshItems()
    }

    override fun onOpen() {
        resetFilters()
    }

    override fun onClose() {}

    fun initControllers() {
        termsController.addTermsListener(this)
        termsController.addStatusListener(this)
        documentsFilterController.addArchivesFilterListener {
            refreshItems()
        }
        reset()
    }

    override fun onFirstShow() {
        super.onFirstShow()
        // Auto refresh is switched on only when the view is first shown.
        setAutoRefresh(true)
    }

    override fun onClearClicked() {
        termsController.loadTerms()
    }

    override fun onFinish() {
        commitSelection()
        finishOnApply = true
        refreshItems()
    }

    override fun onRefresh() {
        view.reload()
    }

    fun filterByQuery(query: String) {
        // A null or empty query removes the filter. Setting the filter shows the items again.
        if (Strings.isNullOrEmpty(query)) {
            filter = Optional.absent()
        } else {
            filter = Optional.of(Predicate<Term> { input ->
                input?.subject?.orNull()?.normalizeForSearch()?.contains(query.normalizeForSearch()).isTrue()
            })
        }
    }

    // Accent-insensitive, lower-cased form used for matching the query
    private fun String.normalizeForSearch(): String {
        return removeAccents().lowercase(Locale.ROOT)
    }

    fun selectTerm(term: Term) {
        termsController.selectTermAndShowDetail(term)
    }
}

/*
 * Drives an archive filter screen. It builds archive type and product choices from
 * documentsController.archives and keeps the user's picks alongside the owner and dates declared
 * in DateFilterPresenter. On submit it stores them as a DocumentsArchivesFilter on
 * documentsFilterController and goes back. restoreSavedFilter reads that stored filter back into
 * the fields, or calls reset() when none is stored, so submit and restore form a round trip
 * through the filter controller. Picks are held as strings while the view works with list
 * positions: refreshArchiveFilters maps strings to positions, and the select methods map positions
 * back to strings.
 */
package app.documents2

import app.documents.DocumentsPresenter
import app.documents.UploadCallbacks
import app.session3.SessionManager
import documents.communication.DocumentOwner
import documents.communication.DocumentsArchivesFilter
import javax.inject.Inject

class ArchiveFilterPresenter(sessionController: SessionManager) :
    DateFilterPresenter<TransferListView, DocumentsArchivesFilter>(
        sessionController
    ), UploadCallbacks {
    @Inject
    lateinit var documentsController: DocumentsPresenter
    private var selectedArchiveName: String? = null // type
    private var selectedArchiveKey: String? = null // product

    private companion object {}

    // archives without a product fall back to the filter controller's default product name
    private fun archiveKeys(): List<String> {
        return documentsController.archives.map {
            it.product ?: documentsFilterController.getDefaultLabel()
        }.distinct()
    }

    /**
     * Uses the same distinct, first-seen order as archiveKeys, but type has no fallback, so the
     * two lists can differ in length.
     */
    private fun archiveNames(): List<String> {
        return documentsController.archives.map {
            it.type
        }.distinct()
    }

    /**
     * Both lists are recomputed on each call. A selection that is null, or no longer in its list,
     * reaches the view as position -1, because indexOf returns -1 for a missing value.
     */
    private fun refreshArchiveFilters() {
        val archiveNameAlternatives = archiveNames()
        val archiveKeyAlternatives = archiveKeys()
        view.run {
            showAlternatives(archiveNameAlternatives)
            showItemCount(selectedArchiveName?.let { archiveNameAlternatives.indexOf(it) } ?: -1)
            showItems(archiveKeyAlternatives)
            showPageIndex(selectedArchiveKey?.let { archiveKeyAlternatives.indexOf(it) } ?: -1)
        }
    }

    /**
     * A filter is saved if even one field is set, so a lone fromDate still gives a filter. When
     * all five are null, the stored filter is cleared to null instead. Navigation back happens in
     * both cases.
     */
    override fun onSubmitted() {
        val filters = listOfNotNull(
                selectedItem,
                fromDate,
                toDate,
                selectedArchiveName,
                selectedArchiveKey
        )
        if (filters.isNotEmpty()) {
            documentsFilterController.archivesFilter = DocumentsArchivesFilter(
                    selectedItem,
                    fromDate,
                    toDate,
                    selectedArchiveName,
                    selectedArchiveKey
            )
        } else {
            documentsFilterController.archivesFilter = null
        }
        screenFlowController.goBack()
    }

    override fun getViewClass(): Class<TransferListView>  = TransferListView::class.java

    /**
     * Type and product picks are dropped after the superclass unbinds, so the next binding starts
     * without them unless restoreSavedFilter refills them.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedArchiveName = null
        selectedArchiveKey = null
    }

    override fun onReset() = refreshArchiveFilters()

    override fun onCancel() = refreshArchiveFilters()

    override fun onRetry() {
    }

    override fun onComplete() {
    }

    /**
     * Runs the inherited field refresh first, then re-sends the archive lists and their selected
     * positions.
     */
    override fun updateFields() {
        super.updateFields()
        refreshArchiveFilters()
    }

    /**
     * productType fills the type pick and productCategory the product pick. The owner and both
     * dates are restored from the same filter.
     */
    fun restoreSavedFilter() = savedFilter?.let {selectedFilter ->
        selectedItem = selectedFilter.owner
        fromDate = selectedFilter.dateStart
        toDate = selectedFilter.dateEnd
        selectedArchiveName = selectedFilter.productType
        selectedArchiveKey = selectedFilter.productCategory
    } ?: reset()
    override fun getFilterItems(): List<DocumentOwner> {
        return documentsFilterController.getArchivesForSelectedOwners()
    }

    val savedFilter: DocumentsArchivesFilter?
        get() = documentsFilterController.archivesFilter

    /**
     * Position -1 clears the pick. Any other position must be a valid index into archiveKeys() as
     * computed now. If the archives changed since the view last got its list, the call throws an
     * index exception or picks a different product.
     */
    fun selectArchiveKey(position: Int) {
        selectedArchiveKey = (if (position != -1) archiveKeys()[position] else null)
    }

    /**
     * Same rule as selectArchiveKey, indexing into archiveNames() instead.
     */
    fun selectArchiveName(position: Int) {
        selectedArchiveName = (if (position != -1) archiveNames()[position] else null)
    }

    /**
     * Registers this presenter with documentsController as an archive listener; nothing here
     * removes it again.
     */
    fun subscribe() {
        documentsController.addArchiveListener(this)
    }
}

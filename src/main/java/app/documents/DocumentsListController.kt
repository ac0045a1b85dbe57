/*
 * Holds the filter state for the documents screens and applies it to archives from
 * DocumentsPresenter and to terms from DocumentsTermsController. Setting either filter fires one
 * listener registry, and replacing the cached owner list fires the other, so screens can redraw
 * after each change. Owners are fetched through DocumentsLoanContractsSource behind a progress
 * dialog, and an unauthorized session clears the filters and the owner cache.
 */
package app.documents

import app.loader.ProgressDialogController
import app.request.BaseResultCallback
import app.resources2.Resources2
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isOnOrAfter
import app.util.isOnOrBefore
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.DocumentOwner
import documents.communication.DocumentsArchive
import documents.communication.DocumentsArchivesFilter
import documents.communication.DocumentsTermsFilter
import javax.inject.Inject
import model.Term

abstract class DocumentsListController(
    sessionController: SessionManager,
) : AbstractSessionListener(sessionController) {

    /**
     * Injected fields are lateinit, so the members that use them throw
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    lateinit var documentsController: DocumentsPresenter

    @Inject
    lateinit var termsController: DocumentsTermsController

    @Inject
    lateinit var documentsOwnersProcessor: DocumentsLoanContractsSource

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var documentsTermsFilterScreenInvoker: DocumentsTermsFilterFragment

    @Inject
    lateinit var documentsArchivesFilterScreenInvoker: DocumentsArchivesCheckpoint

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Fired by both filter setters; listeners join it through addArchivesFilterListener.
     */
    private val filterChangeObservable: ActionRegistry = ActionRegistry()
    private val archivesChangeObservable: ActionRegistry = ActionRegistry()

    var ownersFilter: DocumentsTermsFilter? = null
        set(newValue) {
            field = newValue
            filterChangeObservable.runAll()
        }

    var archivesFilter: DocumentsArchivesFilter? = null
        set(newValue) {
            field = newValue
            filterChangeObservable.runAll()
        }

    /**
     * Cached owners. loadOwners fetches only while this list is empty, and setting it fires the
     * registry that addOwnersFilterListener joins.
     */
    private var selectedEntries: List<DocumentOwner> = emptyList()
        set(newValue) {
            field = newValue
            archivesChangeObservable.runAll()
        }

    abstract fun shouldLoadOwners(): Boolean

    /**
     * Clearing through the setters fires both registries, so listeners run after the reset.
     */
    override fun onUnauthorized() {
        ownersFilter = null
        archivesFilter = null
        selectedEntries = emptyList()
    }

    /**
     * A null archivesFilter returns every archive. Otherwise an archive must pass the owner, date,
     * product type and product label checks, and each check passes when its part of the filter is
     * null.
     */
    fun getFilteredArchives(): List<DocumentsArchive> {
        return if (archivesFilter != null) {
            documentsController.getArchives().filter { archives ->
                matchesArchiveOwner(archives)
                        && matchesArchiveFilter(archives)
                        && matchesArchiveTitle(archives)
                        && matchesArchiveLabel(archives)
            }
        } else {
            documentsController.getArchives()
        }
    }

    /**
     * Keeps the cached owners whose id equals the ownerId of at least one archive; an empty cache
     * gives an empty list.
     */
    fun getArchivesForSelectedOwners(): List<DocumentOwner> {
        return selectedEntries.filter { owners ->
            documentsController.getArchives().any { owners.id == it.ownerId }
        }
    }

    fun getOwnersWithMatchingMessages(): List<DocumentOwner> {
        return selectedEntries.filter { owners ->
            termsController.terms.any { owners.id == it.recipientId.orNull() }
        }
    }

    /**
     * With no ownersFilter every term is returned; otherwise a term must match both the filter's
     * owner and its date range.
     */
    fun getFilteredMessages(): List<Term> {
        return if (ownersFilter != null) {
            termsController.terms.filter { messages ->
                matchesMessageOwner(messages) && matchesMessageFilter(messages)
            }
        } else {
            termsController.terms
        }
    }

    fun getDefaultLabel(): String = androidController.getString(Resources2.ResourceIds.defaultProductLabel)

    fun loadOwners() {
        // Skips the fetch while owners are cached, so repeated filter opens make one request. A
        // failed or empty fetch leaves the cache empty, and the next call tries again.
        if (selectedEntries.isEmpty() && shouldLoadOwners()) {
            indeterminateProgressIndicatorController.show()
           documentsOwnersProcessor.execute(Unit, object : BaseResultCallback<List<DocumentOwner>>() {
                override fun onSuccess(successData: List<DocumentOwner>) {
                    selectedEntries = successData
                    indeterminateProgressIndicatorController.hide()
                }

                override fun handleError(errorMessage: Optional<String>) {
                   selectedEntries = emptyList()
                   indeterminateProgressIndicatorController.hide()
                }
            })
        }
    }

    fun addArchivesFilterListener(updateListener: Action) {
        filterChangeObservable.register(updateListener)
    }

    fun addOwnersFilterListener(updateListener: Action) {
        archivesChangeObservable.register(updateListener)
    }

    fun clearArchivesFilter() {
        archivesFilter = null
    }

    fun clearOwnersFilter() {
        ownersFilter = null
    }

    /**
     * Owners are requested before the screen opens, so they may still be loading when it appears.
     * They arrive later through the owner listeners.
     */
    fun showArchivesFilter() {
        loadOwners()
        documentsArchivesFilterScreenInvoker.show()
    }

    fun showTermsFilter() {
        loadOwners()
        documentsTermsFilterScreenInvoker.show()
    }

    private fun matchesArchiveFilter(archive: DocumentsArchive): Boolean {
        // A filter with no date at all becomes null here, so the date check is skipped and the
        // archive passes. An archive without a date also passes.
        val filter = archivesFilter?.takeIf { it.hasAnyDate() }

        filter?.let {
            val archiveDate = archive.date

            if (archiveDate != null) {
                return when {
                    // With both dates set, both bounds must pass. With only dateStart set, an
                    // archive is kept when isOnOrAfter(dateStart) holds, and dateEnd is ignored.
                    filter.hasBothDates() -> archiveDate.isOnOrAfter(filter.dateStart) && archiveDate.isOnOrBefore(filter.dateEnd)
                    filter.hasOnlyStartDate() -> archiveDate.isOnOrAfter(filter.dateStart)
                    filter.hasOnlyEndDate() -> archiveDate.isOnOrBefore(filter.dateEnd)
                    else -> true
                }
            }
        }

        return true
    }

    // An archive without a product matches when the filter holds the default label
    private fun matchesArchiveLabel(input: DocumentsArchive): Boolean {
        return archivesFilter?.productCategory?.let { label ->
            label == input.product || input.product == null && label == getDefaultLabel()
        } ?: true
    }

    private fun matchesArchiveOwner(archives: DocumentsArchive): Boolean {
        // A null filter, owner or owner id each fall through to true, so when no owner is chosen
        // every owner matches.
        return archivesFilter?.owner?.id?.equals(archives.ownerId) ?: true
    }

    private fun matchesArchiveTitle(input: DocumentsArchive): Boolean {
        return archivesFilter?.productType?.equals(input.type) ?: true
    }

    private fun matchesMessageFilter(message: Term): Boolean {
        val filter = ownersFilter?.takeIf { it.hasAnyDate() }

        filter?.let {
            val messageDate = message.date

            return when {
                filter.hasBothDates() -> messageDate.isOnOrAfter(filter.dateStart) && messageDate.isOnOrBefore(filter.dateEnd)
                filter.hasOnlyStartDate() -> messageDate.isOnOrAfter(filter.dateStart)
                filter.hasOnlyEndDate() -> messageDate.isOnOrBefore(filter.dateEnd)
                else -> true
            }
        }

        return true
    }

    private fun matchesMessageOwner(message: Term): Boolean {
        // recipientId is unwrapped with orNull, so an absent recipient is compared as null against
        // the filter owner's id.
        return ownersFilter?.owner?.id?.equals(message.recipientId.orNull()) ?: true
    }
}

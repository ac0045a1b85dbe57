package app.limits

import com.google.common.base.Optional
import com.google.common.collect.Sets
import app.injection7.LimitsPresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import banking.limit.ClientLimit
import banking.limit.ClientLimitInfo
import banking.limit.LimitsResult
import banking.limit.SectionHeader
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

/**
 * Presenter for the list of limits the user can choose from.
 */
class LimitsListPresenter(sessionController: SessionManager) : ListPresenter<LimitScreen2, ClientLimitInfo>(sessionController) {
    @Inject internal lateinit var limitsIncreaseController: LimitsPresenter
    @Inject lateinit var androidController: AndroidController

    /**
     * Items are compared by reference, so equal but distinct instances from a new result count as
     * unmarked.
     */
    private val selectedItems: MutableSet<ClientLimitInfo> = Sets.newIdentityHashSet()

    /**
     * Adapter position of the highlighted limit, which the adapter sets on a tap; -1 before any.
     */
    var selectedPosition = -1

    /**
     * Builds list of objects to represent list of limits user can choose from.
     */
    private fun buildItems(result: LimitsResult): List<ClientLimitInfo> {
        val items = ArrayList<ClientLimitInfo>()
        // The header is added only with at least one limit, so an empty result gives an empty
        // list, not a lone header.
        if (result.clientLimits.isNotEmpty()) {
            items.add(SectionHeader(androidController.getString(ResourceIds.limits_increase__ui__client_limit_header)))
            items.addAll(result.clientLimits)
        }
        return items.toList()
    }

    override fun getViewClass(): Class<LimitScreen2> = LimitScreen2::class.java

    override fun loadItems(): List<ClientLimitInfo> {
        // Until the controller has a result, the list is empty.
        return if (limitsIncreaseController.limits.isPresent) {
            buildItems(limitsIncreaseController.limits.get())
        } else {
            emptyList()
        }
    }

    override fun getFilterText(): Optional<String> = limitsIncreaseController.limitsError

    override fun isSelectable(): Boolean = true

    override fun clearSelection() {
        super.clearSelection()
        // Clearing the marks makes every item count as unselected on its next bind.
        selectedItems.clear()
    }

    fun isLimitIncreaseEnabled() = limitsIncreaseController.hasMultipleLimits()

    /**
     * Commits a selection of a client limit.
     */
    fun commitItem(item: ClientLimit) {
        limitsIncreaseController.selectClientLimit(item)
    }

    /**
     * Adds a client limit selection to a cached set of selected items
     * @return true if not in the set, false if the value already exist.
     */
    fun markSelected(item: ClientLimitInfo): Boolean {
        // True only for the first call with this instance.
        return selectedItems.add(item)
    }

    /**
     * @return true if the item if not in the set of selected items.
     */
    fun isUnselected(limitIncrease: ClientLimitInfo): Boolean {
        return !selectedItems.contains(limitIncrease)
    }

    /**
     * Registers a callback with the controller that refreshes the list when notified.
     */
    fun registerCommitCallback() {
        limitsIncreaseController.observeList {
            // Index 0 holds the section header whenever limits exist, so 1 is the first limit.
            selectedPosition = 1
            refreshItems()
            updateFields()
            // reset
            selectedItems.clear()
        }
        reset()
    }

    private companion object
}

/*
 * Holds the full set of ATM map filter entries with their default states. allSelected starts
 * checked without the bank code, debit, atm200 and atm500 start unchecked with it, and the rest
 * start unchecked without it. isAllowed pushes one flag to five of the entries. toArray collapses
 * the feature entries into merged groups for the map.
 */
package app.telrevel

import app.map.mergeSelectedGroups
import app.map2.MarkerType

data class AtmFilterItems(
    val allSelected: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        null,
        true,
        false
    ),

    val debit: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.DEBIT
    ),
    val atm200: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.ATM_200
    ),
    val atm500: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.ATM_500
    ),
    val contactless: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.CONTACTLESS,
        false,
        false
    ),

    val open: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.OPEN,
        false,
        false
    ),
    val open24Hours: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.OPEN_24,
        false,
        false
    ),

    val barrierFree: AtmAndBranchMapFilterItem = AtmAndBranchMapFilterItem(
        MarkerType.ATM,
        QuickFilterType.BARRIER_FREE,
        false,
        false
    )
) {
    /**
     * Starts true, but the setter does not run at construction, so each entry keeps its
     * constructor bank-code flag until isAllowed is set.
     */
    private var allowed = true

    // Also passes the value on to the filters whose bank code depends on it
    var isAllowed: Boolean
        get() = allowed
        set(value) {
            allowed = value
            // debit, atm200 and atm500 are not updated here, so they keep their own setKbBankCode
            // value.
            allSelected.setAllowed(value)
            open.setAllowed(value)
            open24Hours.setAllowed(value)
            barrierFree.setAllowed(value)
            contactless.setAllowed(value)
        }

    /**
     * Each entry is copied, so toggling a checked flag on the result leaves this instance's
     * entries unchanged.
     */
    fun copy(): AtmFilterItems {
        return AtmFilterItems(
            allSelected.copy(),
            debit.copy(),
            atm200.copy(),
            atm500.copy(),
            contactless.copy(),
            open.copy(),
            open24Hours.copy(),
            barrierFree.copy()
        ).apply {
            // allowed is not a constructor parameter, so it is carried over here; going through
            // the setter also rewrites the five dependent entries.
            isAllowed = this@AtmFilterItems.allowed
        }
    }

    fun toArray(): Array<AtmAndBranchMapFilterItem> {
        // Always four entries: allSelected, the merged ATM-type group, the merged opening-hours
        // group and barrierFree.
        return arrayOf(allSelected, buildAtmTypeGroup(), buildOpeningGroup(), barrierFree)
    }

    private fun buildAtmTypeGroup(): AtmAndBranchMapFilterItem {
        return listOf(debit, atm200, atm500, contactless).mergeSelectedGroups(MarkerType.ATM)
    }

    private fun buildOpeningGroup(): AtmAndBranchMapFilterItem {
        return listOf(open, open24Hours).mergeSelectedGroups(MarkerType.ATM)
    }
}

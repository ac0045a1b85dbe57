/*
 * Holds the branch filter options for the map, and ties each option to the BRANCH marker type and
 * a quick filter type. toArray builds the displayed list on each call, merging related options
 * into groups. copy rebuilds the set item by item.
 */
package app.telrevel

import app.telrevel.QuickFilterType.BARRIER_FREE
import app.telrevel.QuickFilterType.CASH_REGISTER
import app.telrevel.QuickFilterType.DEAF
import app.telrevel.QuickFilterType.OPEN
import app.telrevel.QuickFilterType.OPEN_AFTER_18
import app.telrevel.QuickFilterType.OPEN_WEEKEND
import app.map.mergeSelectedGroups
import app.map2.MarkerType.BRANCH

/**
 * Only allSelected is created checked and has a null filter type, so a fresh instance starts with
 * every branch shown.
 */
data class BranchFilterItems(
    val allSelected: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, null, isChecked = true),
    val open: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, OPEN),
    val openAfter18: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, OPEN_AFTER_18),
    val openWeekend: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, OPEN_WEEKEND),
    val barrierFree: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, BARRIER_FREE),
    val deafFree: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, DEAF),
    val cashRegister: AtmAndBranchMapFilterItem =
        AtmAndBranchMapFilterItem(BRANCH, CASH_REGISTER),
) {
    /**
     * Merges the open, openAfter18 and openWeekend items into a single item.
     */
    private fun getOpenAndWeekendFree(): AtmAndBranchMapFilterItem {
        return listOf(open, openAfter18, openWeekend).mergeSelectedGroups(BRANCH,
        )
    }

    /**
     * Groups the two accessibility options, barrier-free and deaf, into one merged item, just as
     * the open-hours group is built.
     */
    private fun getDeafAndBarrierFree(): AtmAndBranchMapFilterItem {
        return listOf(barrierFree, deafFree).mergeSelectedGroups(BRANCH,
        )
    }

    /**
     * Returns four entries in a fixed order: allSelected, the open-hours group, the accessibility
     * group, then cashRegister. Both groups are merged again on each call.
     */
    fun toArray(): Array<AtmAndBranchMapFilterItem> =
        arrayOf(allSelected, getOpenAndWeekendFree(), getDeafAndBarrierFree(), cashRegister)

    /**
     * Passes each item's own copy() result in constructor order instead of reusing the current
     * item references.
     */
    fun copy(): BranchFilterItems {
        return BranchFilterItems(
            allSelected.copy(),
            open.copy(),
            openAfter18.copy(),
            openWeekend.copy(),
            barrierFree.copy(),
            deafFree.copy(),
            cashRegister.copy(),
        )
    }
}

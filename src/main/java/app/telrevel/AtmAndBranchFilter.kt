/*
 * Holds map filter state for ATMs and branches: an optional quick filter item plus separate ATM
 * and branch filter sets. The other-banks flag lives on the ATM set. Factory presets deselect
 * allSelected and select one option in both sets, while copyFilters and withFilters derive new
 * filters from an existing one.
 */
package app.telrevel

import app.map2.MarkerType

data class AtmAndBranchFilter(
    val quickFilterItem: AtmAndBranchMapFilterItem? = null,
    val atmFilters: AtmFilterItems = AtmFilterItems(),
    val branchFilters: BranchFilterItems = BranchFilterItems()
) {
    companion object Factory {
        /**
         * Inside the constructor call, atmFilters still means the source filter's set, so the
         * quick item gets the negated source flag. Inside apply it means the new filter's set,
         * which copies that flag while every other option keeps its default.
         */
        fun AtmAndBranchFilter.createFromFilter() =
            AtmAndBranchFilter(
                AtmAndBranchMapFilterItem(
                    MarkerType.ALL,
                    null,
                    true,
                    !atmFilters.isAllowed
                )
            ).apply {
                atmFilters.isAllowed = this@createFromFilter.atmFilters.isAllowed
            }

        /**
         * Example: otherBanksAllowed true gives the quick item false as its last argument and
         * makes isAllowedOtherBanks true.
         */
        fun createOpenFilter(otherBanksAllowed: Boolean) =
            AtmAndBranchFilter(
                AtmAndBranchMapFilterItem(
                    MarkerType.ALL,
                    QuickFilterType.OPEN,
                    true,
                    !otherBanksAllowed
                )
            ).apply {
                with(atmFilters) {
                    allSelected.setSelected(false)
                    open.setSelected(true)
                }
                with(branchFilters) {
                    allSelected.setSelected(false)
                    open.setSelected(true)
                }
                atmFilters.isAllowed = otherBanksAllowed
            }

        /**
         * Same shape as createOpenFilter, but selects barrierFree instead of open.
         */
        fun createBarrierFreeFilter(otherBanksAllowed: Boolean) =
            AtmAndBranchFilter(
                AtmAndBranchMapFilterItem(
                    MarkerType.ALL,
                    QuickFilterType.BARRIER_FREE,
                    true,
                    !otherBanksAllowed
                )
            ).apply {

                with(atmFilters) {
                    allSelected.setSelected(false)
                    barrierFree.setSelected(true)
                }

                with(branchFilters) {
                    allSelected.setSelected(false)
                    barrierFree.setSelected(true)
                }

                atmFilters.isAllowed = otherBanksAllowed
            }

        /**
         * Deselects allSelected on the ATM set only; createDefaultBranchFilter does the same for
         * the branch set.
         */
        fun createDefaultFilter(): AtmAndBranchFilter {
            return AtmAndBranchFilter().apply {
                atmFilters.allSelected.setSelected(false)
            }
        }

        fun createDefaultBranchFilter(): AtmAndBranchFilter {
            return AtmAndBranchFilter().apply {
                branchFilters.allSelected.setSelected(false)
            }
        }
    }

    /**
     * Passing false leaves the quick item null. The parts are rebuilt with copy(), whereas
     * withFilters shares them by default.
     */
    fun copyFilters(copyQuickFilter: Boolean = true) =
        AtmAndBranchFilter(
            takeIf { copyQuickFilter }?.quickFilterItem?.copy(),
            atmFilters.copy(),
            branchFilters.copy()
        )

    fun withFilters(
        quickFilterItem: AtmAndBranchMapFilterItem? = this.quickFilterItem,
        atmFilters: AtmFilterItems = this.atmFilters,
        branchFilters: BranchFilterItems = this.branchFilters
    ) = AtmAndBranchFilter(quickFilterItem, atmFilters, branchFilters)

    val isAllowedOtherBanks: Boolean
        get() = atmFilters.isAllowed
}

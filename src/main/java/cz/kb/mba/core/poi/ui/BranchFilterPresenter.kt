/*
 * Holds the branch filter logic for the filter screen. It edits the branch items of the
 * controller's applied filter and mirrors them into BranchFilterView. The "all branches" item and
 * the single features exclude each other in one direction: checking a feature clears "all
 * branches", and checking "all branches" replaces every item. Submitting or clearing only selects
 * a filter type on the controller.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import app.telrevel.AtmAndBranchFilter
import app.telrevel.AtmAndBranchMapFilterItem
import app.telrevel.BranchFilterItems
import app.session3.SessionManager

class BranchFilterPresenter(sessionController: SessionManager) :
    PelnoVanFilterPresenter<BranchFilterView>(sessionController) {
    /**
     * Read again on each access, so after applyFilter swaps in new items the getter returns the
     * new ones.
     */
    private val filter: BranchFilterItems
        get() = filterController.appliedFilter.branchFilters

    // An untouched default filter is shown as "all branches" selected
    private fun ensureDefaultFilter() {
        // Equality with the branch items of a freshly built AtmAndBranchFilter is what marks the
        // filter as untouched.
        if (filter == AtmAndBranchFilter().branchFilters) {
            filter.allSelected.setVisible(true)
            resetFilter()
        }
    }

    // Selecting any single feature deselects "all branches"
    private fun applyFeatureToggle(item: AtmAndBranchMapFilterItem, checked: Boolean) {
        // Unchecking a feature never turns "all branches" back on. resetFilter runs whether the
        // box was checked or unchecked.
        item.setVisible(checked)
        if (checked) {
            filter.allSelected.setVisible(false)
            view.setAllBranches(false)
        }
        resetFilter()
    }

    /**
     * Copies the six feature flags to their checkboxes. The "all branches" box is handled
     * separately by its callers.
     */
    private fun updateViewFromFilter(view: BranchFilterView, filter: BranchFilterItems) {
        view.setBarrierFree(filter.barrierFree.isVisible())
        view.setCashRegister(filter.cashRegister.isVisible())
        view.setDeaf(filter.deafFree.isVisible())
        view.setOpenAfter18(filter.openAfter18.isVisible())
        view.setOpenWeekend(filter.openWeekend.isVisible())
        view.setOpenNow(filter.open.isVisible())
    }

    protected override fun updateFields() {
        super.updateFields()
        val view = this.view
        val filter = this.filter
        // Runs before allSelected is read, so an untouched filter shows "all branches" as checked.
        ensureDefaultFilter()
        view.setAllBranches(filter.allSelected.isVisible())
        updateViewFromFilter(view, filter)
    }

    /**
     * Submitting marks BRANCH as the selected filter type.
     */
    protected override fun onSubmitted() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.BRANCH)
    }

    fun onAllBranchesToggled(checked: Boolean) {
        if (checked) {
            // Checking "all branches" replaces the branch part with fresh BranchFilterItems. The
            // feature boxes are then refreshed from those new items.
            filterController.applyFilter(
                filterController.appliedFilter.copy(branchFilters = BranchFilterItems()))
            updateViewFromFilter(view, filter)
        } else {
            // Unchecking goes through applyFeatureToggle, which calls resetFilter once; the call
            // below then runs it a second time.
            applyFeatureToggle(filter.allSelected, false)
        }
        resetFilter()
    }


    fun setBarrierFree(checked: Boolean) {
        applyFeatureToggle(filter.barrierFree, checked)
    }

    fun setCashRegister(checked: Boolean) {
        applyFeatureToggle(filter.cashRegister, checked)
    }

    fun setDeaf(checked: Boolean) {
        applyFeatureToggle(filter.deafFree, checked)
    }

    fun setOpenAfter18(checked: Boolean) {
        applyFeatureToggle(filter.openAfter18, checked)
    }

    fun setOpenNow(checked: Boolean) {
        applyFeatureToggle(filter.open, checked)
    }

    fun setOpenWeekend(checked: Boolean) {
        applyFeatureToggle(filter.openWeekend, checked)
    }

    /**
     * Does not change the items here. It only selects the CLEAR filter type on the controller.
     */
    fun clearFilter() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.CLEAR)
    }

    override fun getViewClass(): Class<BranchFilterView> {
        return BranchFilterView::class.java
    }
}

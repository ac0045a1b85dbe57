/*
 * Drives the ATM filter screen. Each action builds or edits the controller's applied filter and
 * then asks the controller to reselect the filter type. updateFields mirrors the applied
 * other-banks flag back to the view.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import app.telrevel.AtmAndBranchFilter
import app.session3.SessionManager

class AtmFilterPresenter2(sessionController: SessionManager) 
: PelnoVanFilterPresenter<AtmFilterView2>(sessionController) {

    override fun onSubmitted() {
        filterController.let { c ->
            c.applyFilter(with(AtmAndBranchFilter) { c.appliedFilter.createFromFilter() })
            c.selectFilterType()
        }
    }

    override fun updateFields() {
        super.updateFields()
        view.setOtherBanksChecked(filterController.appliedFilter.atmFilters.isAllowed)
    }

    fun selectAllBranches() {
        filterController.apply {
            // The inner apply block runs before applyFilter, so the new default filter inherits
            // the other-banks flag from the filter it replaces. For example, a flag of true stays
            // true after the switch.
            applyFilter(AtmAndBranchFilter.createDefaultFilter().apply { atmFilters.isAllowed = isOtherBanksChecked })
            selectFilterType()
        }
    }

    fun selectAllAtms() {
        filterController.apply {
            applyFilter(AtmAndBranchFilter.createDefaultBranchFilter().apply { atmFilters.isAllowed = isOtherBanksChecked })
            selectFilterType()
        }
    }

    fun setOtherBanksChecked(checked: Boolean) {
        filterController.appliedFilter.atmFilters.isAllowed = checked
        resetFilter()
    }

    private val isOtherBanksChecked: Boolean
        get() = filterController.appliedFilter.isAllowedOtherBanks

    override fun getViewClass(): Class<AtmFilterView2> = AtmFilterView2::class.java

    fun clearFilter() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.CLEAR)
    }
}

package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import app.telrevel.AtmAndBranchFilter
import app.session3.SessionManager

class AtmFilterPresenter2(sessionController: SessionManager) 
: PelnoVanFilterPresenter<AtmFilterView2>(sessionController) {

    /**
     * Re-applies a filter built from the one already applied, then refreshes so the result is
     * shown.
     */
    override fun onSubmitted() {
        filterController.let { c ->
            c.applyFilter(AtmAndBranchFilter.factory.withFilters(c.appliedFilter))
            c.refresh()
        }
    }

    override fun updateFields() {
        super.updateFields()
        view.setOtherBanksChecked(filterController.appliedFilter.atmFilters.isOtherBanksIncluded())
    }

    fun selectAllBranches() {
        filterController.apply {
            // The other-banks choice is read from the current filter before it is replaced, so
            // switching to branches keeps it.
            applyFilter(AtmAndBranchFilter.factory.copyFilters(isOtherBanksChecked))
            refresh()
        }
    }

    fun selectAllAtms() {
        filterController.apply {
            // Same as for branches: the other-banks choice carries over into the ATM filter.
            applyFilter(AtmAndBranchFilter.factory.forAtms(isOtherBanksChecked))
            refresh()
        }
    }

    fun setOtherBanksChecked(checked: Boolean) {
        // Changes the applied filter in place rather than building a new one.
        filterController.appliedFilter.atmFilters.setOtherBanksIncluded(checked)
        resetFilter()
    }

    private val isOtherBanksChecked: Boolean
        get() = filterController.appliedFilter.isAllowedOtherBanks

    override fun getViewClass(): Class<AtmFilterView2> = AtmFilterView2::class.java

    fun clearFilter() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.CLEAR)
    }
}

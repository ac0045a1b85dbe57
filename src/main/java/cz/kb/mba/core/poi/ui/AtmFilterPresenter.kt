package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import app.session3.SessionManager

/**
 * Presenter of the ATM filter tab.
 */
class AtmFilterPresenter(sessionController: SessionManager) :
    PelnoVanFilterPresenter<AtmFilterView>(sessionController) {

    /**
     * Submitting makes the ATM filter the active filter type.
     */
    override fun onSubmitted() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.ATM)
    }

    fun clearFilter() {
        filterController.selectFilterType(PoiFilterViewModel.FilterType.CLEAR)
    }

    override fun getViewClass(): Class<AtmFilterView> = AtmFilterView::class.java
}

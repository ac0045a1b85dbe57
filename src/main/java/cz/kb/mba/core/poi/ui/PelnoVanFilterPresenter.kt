/*
 * Mirrors the injected filter model's active-filter flag onto the view's filter indicator.
 * updateFields reads the current value once, treating a missing value as false, and
 * observeFilterState then forwards every later change.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager

abstract class PelnoVanFilterPresenter<V : PelnoVanFilterView>(sessionController: SessionManager) : BasePresenter<V>(sessionController) {

    @Inject
    lateinit var filterController: PoiFilterViewModel

    override fun updateFields() {
        super.updateFields()

        view.setFilterEnabled(filterController.getHasActiveFilter().value ?: false)
    }

    protected fun resetFilter() {
        filterController.notifyFilterChanged()
    }

    fun observeFilterState() {
        filterController.getHasActiveFilter().observeForever { view.setFilterEnabled(it) }
    }

}

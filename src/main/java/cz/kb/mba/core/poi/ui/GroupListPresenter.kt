/*
 * Builds the list items from the map presenter's current selection and sends row taps back to it,
 * so the list and the map share one selection state.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiMapPresenter
import app.telrevel.AtmItem
import app.telrevel.AtmPlace
import app.telrevel.DetailedPlace
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class GroupListPresenter(sessionController: SessionManager) :
        ListPresenter<PoiScreen, DetailedPlace<*, *>>(sessionController), BranchAtmSelectionListener {

    @Inject
    internal lateinit var atmAndBranchMapController: PoiMapPresenter

    // Selected branch (if any) comes first, followed by the selected ATMs
    override fun loadItems(): List<DetailedPlace<*, *>> {
        val result = ArrayList<DetailedPlace<*, *>>()
        // An absent branch adds nothing, so with no branch and no ATMs the list is empty.
        atmAndBranchMapController.selectedBranch.orNull()?.let { result.add(it) }
        result.addAll(atmAndBranchMapController.selectedAtms)
        // toList returns a copy, so later edits to result cannot change the returned list.
        return result.toList()
    }

    override fun getViewClass(): Class<PoiScreen> = PoiScreen::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    override fun onBranchSelected(branch: AtmPlace) {
        atmAndBranchMapController.selectBranch(branch)
    }

    override fun onAtmSelected(atm: AtmItem) {
        atmAndBranchMapController.selectAtm(atm)
    }
}

/*
 * Binds the generic InsuredPersonPresenter2 base to TravelInsuranceInsureeListView, passing it the
 * session, selection and platform controllers unchanged.
 */
package app.travelinsurance2

import app.session3.SessionManager
import app.travelinsurance.SelectionPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController

class TravelInsuranceInsureeListScreen(
    sessionController: SessionManager,
    travelInsuranceInsureeListController: SelectionPresenter,
    androidController: AndroidController
) : InsuredPersonPresenter2<TravelInsuranceInsureeListView>(sessionController, travelInsuranceInsureeListController, androidController) {
    init {

        // reset runs once during construction, after the base constructor has already received all
        // three controllers.
        reset()
    }

    override fun getViewClass(): Class<TravelInsuranceInsureeListView> {
        return TravelInsuranceInsureeListView::class.java
    }
}

/*
 * Supplies the risk list from the current insurance offer and opens a risk's content package when
 * one is selected. Risks are read from the form controller on each loadItems call. Selection goes
 * through a separate controller, keyed by the risk code. No filter text is offered, so the list is
 * shown unfiltered.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceCalculationRisk

import com.google.common.base.Optional

import app.session3.SessionManager
import app.travelinsurance.TravelInsuranceController
import app.travelinsurance.TravelInsuranceFormController
import app.ui.list.ListPresenter

import javax.inject.Inject

class RiskListPresenter(sessionController: SessionManager) : ListPresenter<InsuredPersonsListView, TravelInsuranceCalculationRisk>(sessionController) {

    @Inject
    lateinit var risksController: TravelInsuranceFormController

    @Inject
    lateinit var travelInsuranceController: TravelInsuranceController

    override fun getViewClass(): Class<InsuredPersonsListView> = InsuredPersonsListView::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    override fun loadItems(): List<TravelInsuranceCalculationRisk> {
        // A null offer, or an offer with null risks, yields an empty list instead of failing.
        return risksController.insuranceOffer?.risks ?: emptyList()
    }

    fun selectRisk(risk: TravelInsuranceCalculationRisk) {
        travelInsuranceController.openContentPackage(risk.riskCode)
    }

}

/*
 * Holds the state of a travel insurance form and drives its premium calculations. A configuration
 * must be applied first: that stores it and runs a calculation that opens the risks screen. Later
 * recalculation and recapitulation submission reuse the stored configuration with the chosen
 * packages, sum and start date. Each calculation runs in a coroutine behind a progress dialog,
 * stores the offer, resets the selected packages to those the offer marks selected, notifies
 * registered listeners and then calls the step's callback. Losing the session clears the form
 * state.
 */
package app.travelinsurance

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.RequestAwaiter.awaitResult
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.travel.insured.TravelInsuranceCalculationRequest
import app.travel.insured.TravelInsuranceCalculationResult
import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuredPerson
import app.travel.insured.TravelInsurancePackage
import app.travelinsurance2.RisksScreen
import app.util.Action
import app.util.ActionRegistry
import app.util3.isNotNull
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

class TravelInsuranceFormController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    var insuranceOffer: TravelInsuranceCalculationResult? = null
        private set
    private var configuration: TravelInsuranceConfiguration? = null
    var premium: Money? = null
        private set
    var selectedAccount: LocalAccountIdentifier? = null
        private set
    var startDate: LocalDate = LocalDate.now()
        private set
    private var selectedRiskTypes: MutableSet<TravelInsurancePackage> = mutableSetOf()
    private val listeners = ActionRegistry()

    /**
     * Exposes the live mutable set, not a copy; each read returns whichever set is current after
     * onUnauthorized replaces it.
     */
    val riskTypes get() = selectedRiskTypes

    /**
     * The offer's discounted price as CZK money; null while there is no offer, agreement or price.
     */
    val offerPremium get() = insuranceOffer?.agreement?.priceAfterDiscount?.let { Money.Companion.getCzkMoney(it) }

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var travelInsuranceRisksScreenInvoker: RisksScreen
    lateinit var travelInsuranceCalculationProcessor: ContractCalculator
    lateinit var travelInsuranceRecapitulationScreenInvoker: TravelInsuranceRecapitulationFlow
    lateinit var coroutineScopeProvider: AppCoroutineScope

    fun setPremium(price: Money?) {
        premium = price
    }

    fun setStartDate(date: LocalDate) {
        startDate = date
    }


    fun containsRiskType(riskType: TravelInsurancePackage) = selectedRiskTypes.contains(riskType)

    fun addRiskType(item: TravelInsurancePackage) {
        selectedRiskTypes.add(item)
    }

    fun removeRiskType(riskType: TravelInsurancePackage) {
        selectedRiskTypes.removeAll {
            isSameRiskType(riskType, it)
        }
    }

    fun applyConfiguration(configuration: TravelInsuranceConfiguration) {
        this.configuration = configuration
        val request = TravelInsuranceCalculationRequest(
            configuration = configuration
        )
        runCalculation(request) {
            travelInsuranceRisksScreenInvoker.navigate()
        }
    }

    fun recalculatePremium(callback: () -> Unit) {
        // Throws if no configuration was applied yet, or after onUnauthorized cleared it.
        val conf = configuration!!
        // Sum insured and payment date depend on the cancellation package that containsTrip finds;
        // otherwise both are sent as null even when a premium was set.
        val request = TravelInsuranceCalculationRequest(
            configuration = conf,
            packages = selectedRiskTypes,
            sumInsured = if (containsTrip().isNotNull()) {
                premium?.amount
            } else null,
            tripPaymentDate = if (containsTrip().isNotNull()) {
                startDate
            } else null
        )
        runCalculation(request, callback)
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun submitRecapitulation(
        insuredPersons: List<TravelInsuredPerson>,
        selectedAccount: LocalAccountIdentifier
    ) {
        // Stored before calculating, so it stays set even if the calculation then fails.
        this.selectedAccount = selectedAccount
        // Unlike recalculatePremium, this sends the sum and start date whatever packages are
        // chosen, adds the insured persons, and needs a configuration.
        val request = TravelInsuranceCalculationRequest(
            configuration = configuration!!,
            packages = selectedRiskTypes,
            sumInsured = premium?.amount,
            tripPaymentDate = startDate,
            insuredPersonList = insuredPersons
        )
        runCalculation(request) {
            travelInsuranceRecapitulationScreenInvoker.open()
        }
    }

    private fun runCalculation(request: TravelInsuranceCalculationRequest, callback: () -> Unit) {
        // Errors go to onError, which shows a dialog and hides the progress indicator; the hide at
        // the end of this block is reached only on success.
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            indeterminateProgressIndicatorController.show()
            val offer = awaitResult(travelInsuranceCalculationProcessor, request)
            insuranceOffer = offer
            // Overwrites local package edits with what the offer marks selected, so listeners and
            // the callback see the offer's choice.
            selectRiskTypes(insuranceOffer)
            // Listeners run on every calculation, before the step-specific callback.
            listeners.runAll()
            callback()
            indeterminateProgressIndicatorController.hide()
        }
    }

    // First selected package flagged as cancellation; its presence enables sum insured and payment date
    private fun containsTrip(): TravelInsurancePackage? = selectedRiskTypes.firstOrNull { it.cancel }

    private fun selectRiskTypes(offer: TravelInsuranceCalculationResult?): Boolean {
        val riskTypes = offer?.packages?.filter { it.selected } ?: emptyList()
        // Cleared and refilled in place, so the set object reached via riskTypes stays the same; a
        // null offer leaves it empty.
        selectedRiskTypes.clear()
        return selectedRiskTypes.addAll(riskTypes)
    }

    private fun onError(error: String?) {
        errorDialogController.showError(error)
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * Plain equality, so removal relies on how TravelInsurancePackage defines equals.
     */
    private fun isSameRiskType(riskType: TravelInsurancePackage, other: TravelInsurancePackage) =
        other == riskType

    public override fun onUnauthorized() {
        // Assigns a new set instead of clearing the old one, so a set read earlier through
        // riskTypes keeps its old contents.
        selectedRiskTypes = mutableSetOf()
        premium = null
        insuranceOffer = null
        startDate = LocalDate.now()
        configuration = null
    }
}

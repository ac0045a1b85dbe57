/*
 * Drives the screen where the user picks risk packages and sets the trip value and start date for
 * a travel insurance offer. Changes go to the form controller. Its listener, registered in
 * bindListener, rebuilds the list and redraws the fields. While a cancellation package is
 * selected, extra cancel rows appear and the trip value must be above zero. Submitting
 * recalculates the premium, then shows either the cancel price or a refreshed total.
 */
package app.travelinsurance2

import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.travel.insured.TravelInsurancePackage
import app.travel.insured.TravelInsurancePriceRisk
import app.travel.insured.TravelInsuranceTravelDate
import app.travelinsurance.TravelInsuranceController
import app.travelinsurance.TravelInsuranceFormController
import app.ui.list.ListPresenter
import app.util.toOptional
import app.util3.isNotNull
import app.ranges.greaterThanDecimal
import app.validation.AmountRules
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DecimalFormatter.toLegacyPercentString
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject
import org.joda.time.LocalDate

class TravelValuePresenter(sessionController: SessionManager) : ListPresenter<CancelPriceView, Any>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController;

    @Inject
    lateinit var travelInsuranceController: TravelInsuranceController

    @Inject
    lateinit var travelInsuranceRisksController: TravelInsuranceFormController

    @Inject
    lateinit var mainPackageScreenInvoker: TravelInsuranceCheckpoint

    /**
     * Holds the last message forwarded by the validation; bindSubpresenters clears it to null.
     */
    var validationError: String? = null
        private set


    override fun getViewClass(): Class<CancelPriceView> = CancelPriceView::class.java

    /**
     * The first selected risk type flagged as cancel, or null. It controls the cancel rows, the
     * validation and the cancel price.
     */
    private val cancelPackage
        get() = travelInsuranceRisksController.riskTypes.firstOrNull { it.cancel }

    private val hasCancelPackage: Boolean
        get() = cancelPackage.isNotNull()

    private val premiumAmount: BigDecimal?
        get() = travelInsuranceRisksController.premium?.amount

    /**
     * The discounted premium is turned into CZK money with no fraction digits. An empty string is
     * shown when there is no cancel package or no price.
     */
    private fun updateCancelPrice() = with(cancelPackage) {
        val price: String? = this?.premiumAfterDiscount?.let { price -> Money.getCzkMoney(price) }?.toAmountCurrencyStringWithoutFractionDigits()
        view.showCancelPrice(price ?: "")
    }

    private fun MutableList<Any>.addCancelItems() {
        add(RisksCancelPriceItem)
        add(TravelInsurancePriceRisk(travelInsuranceRisksController.premium))
        add(TravelInsuranceTravelDate(travelInsuranceRisksController.startDate))
    }

    fun bindListener() {
        // Every form change rebuilds the list and then the fields; reset runs once on binding.
        travelInsuranceRisksController.addListener {
            refreshItems()
            updateFields()
        }
        reset()
    }

    override fun getValidations(): List<ValidationStep> {

            return listOf(
                    ValueValidator.of(premiumAmount.toOptional().or(BigDecimal.ZERO))
                            .setFailFast(hasCancelPackage)
                            .addFailFastConstraint(
                                    AmountRules.rule(greaterThanDecimal(BigDecimal.ZERO))
                                            .withMessage(androidController.getString(R.string.travel_insurance__ui__tour_cancel_price))
                            )
                            .withPaths(ErrorForwarder{
                                // The message is stored first, so the following updateFields can
                                // use it.
                                validationError = it.orNull()
                                updateFields()
                            })
            );
        }


    override fun onSubmitted() {
        // The follow-up runs in the callback, so it sees the recalculated premium.
        travelInsuranceRisksController.recalculatePremium {
            if (hasCancelPackage) updateCancelPrice() else refreshTotal()
        }
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        validationError = null
    }


    /**
     * Order is main package, risks, packages, then the cancel items only when a cancel package is
     * selected. The first component of the offer (the agreement) is ignored.
     */
    override fun loadItems(): MutableList<Any> {
        val items = mutableListOf<Any>()
        travelInsuranceRisksController.insuranceOffer?.let { (_, mainPackage, risks, packages) ->
            items.add(mainPackage)
            items.addAll(risks)
            items.addAll(packages)
        }
        if (hasCancelPackage)
            items.addCancelItems()
        return items
    }

    fun addItem(item: TravelInsurancePackage) {
        travelInsuranceRisksController.addRiskType(item)
        // Fields are redrawn only for cancel packages, because only those change the cancel rows
        // and the validation.
        item.updateFieldsIfCancel()
    }

    fun removeItem(item: TravelInsurancePackage) {
        travelInsuranceRisksController.removeRiskType(item)
        item.updateFieldsIfCancel()
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    private fun TravelInsurancePackage.updateFieldsIfCancel() {
        if (cancel) updateFields()
    }

    fun getConfiguration() = travelInsuranceController.configuration

    fun getDiscountTitle(): String {
        val offer = travelInsuranceRisksController.insuranceOffer
        val agreement = offer?.agreement
        // With no offer or no sale rate, the title is formatted with an empty discount.
        val discount = agreement?.saleRate?.toLegacyPercentString() ?: ""
        return androidController.getString(R.string.travel_insurance__ui__risks_fragment_title, discount)
    }

    fun showMainPackage() {
        mainPackageScreenInvoker.show()
    }

    fun updateStartDate(date: LocalDate) {
        travelInsuranceRisksController.setStartDate(date)
    }

    fun updatePremium(travelValue: Money?) {
        travelInsuranceRisksController.setPremium(travelValue)
    }

    fun containsItem(item: TravelInsurancePackage) = travelInsuranceRisksController.containsRiskType(item)

    fun openPackageContent(insurancePackage: TravelInsurancePackage) {
        travelInsuranceController.openContentPackage(insurancePackage.packageCode)
    }

    /**
     * The main controller recounts the total; after submission this runs only when no cancel
     * package is selected.
     */
    fun refreshTotal(){
        travelInsuranceController.updateTotalCount()
    }
}

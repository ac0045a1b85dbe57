/*
 * Runs a mortgage simulator screen: it holds four inputs (loan amount, property price, repayment,
 * fixed period), pushes them with ranges and results onto a BradaRexView, and asks
 * MortgageLoanController to recalculate. Ranges and defaults are read from the controller's
 * lastParameters and computed figures from lastResult on every access, so nothing of the
 * controller's is cached here. Each setter compares the new value with the stored one, stores it,
 * then passes through notifyIfChanged, which validates against the parameter ranges before sending
 * request data. Listener callbacks then reset the form or reload values and refresh the view.
 */
package app.injection

import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod.IN_THIS_APP
import app.mvp2.BasePresenter
import app.ranges.atLeastDecimal
import app.ranges.atMostDecimal
import app.session3.SessionManager
import app.util.orZero
import app.validation.AmountRules
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import loan.simulator2.MortgageLoanController
import loan.simulator2.MortgageLoanListener
import mortgage.simulation.RenriRixCalculation
import mortgage.simulation.RenriRixParameters
import mortgage.simulation.SimulatedMortgageRange
import renririx.RenriRixCalculationRequestData
import java.math.BigDecimal
import javax.inject.Inject

class BradaRexPresenter
@Inject
constructor(sessionController: SessionManager) :
    BasePresenter<BradaRexView>(sessionController),
    MortgageLoanListener {

    @Inject
    lateinit var loanController: MortgageLoanController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    // Read from the controller on each access; null until a calculation has produced a result.
    private val loanSummary: RenriRixCalculation?
        get() = loanController.lastResult

    private val loanSummaryRange: RenriRixParameters?
        get() = loanController.lastParameters

    // Uses !!, so reading this before the controller has parameters throws; validation and the
    // error messages depend on it.
    private val loanAmountRange: SimulatedMortgageRange
        get() = loanSummaryRange!!.amountRange

    private val propertyPriceRange: SimulatedMortgageRange
        get() = loanSummaryRange!!.priceRange

    // Set from the amount range default, or else from the last result's amount value.
    private var initialLoanAmount: Money? = null

    private var loanAmount: Money? = null

    private var propertyPrice: Money? = null

    private var repayment: Int? = null

    private var fixedPeriod: Int? = null

    // While true, showLtvError(calculation) returns early; onCalculationFinished sets it back to
    // false.
    private var suppressed = false

    // Clears the displayed LTV error with null and keeps new ones hidden until the next
    // calculation finishes.
    fun suppressLtvError() {
        suppressed = true
        view.showLtvError(null)
    }

    // Throws if any of the four inputs is still null, so callers must have all of them set.
    private fun buildCalculationParams(): RenriRixCalculationRequestData
        = RenriRixCalculationRequestData(
            loanAmount!!.amount.toInt(),
            repayment!!,
            propertyPrice!!.amount.toInt(),
            fixedPeriod!!
        )

    fun dismiss() {
        loanController.addListener(this)
        reset()
    }

    fun setFixedPeriod(fixedPeriod: Int) {
        // Counts as changed when there was no previous value; setting 5 twice gives false the
        // second time and no recalculation.
        val changed = this.fixedPeriod == null
                || fixedPeriod != this.fixedPeriod!!

        this.fixedPeriod = fixedPeriod
        this.notifyIfChanged(changed)
    }

    fun setLoanAmount(loanAmount: Money) {
        // Compares amounts only; a null previous value always counts as a change.
        val changed = loanAmount.amount != this.loanAmount
            ?.amount

        this.loanAmount = loanAmount
        this.notifyIfChanged(changed)
    }

    private fun showLtvError(calculation: RenriRixCalculation) {
        if (this.suppressed) {
            return
        }

        // Takes the first non-null of amount error, repayment error, warning; with no amount error
        // and a repayment error, the repayment one is shown. If all are null the view is not
        // called, so an earlier message stays.
        val errorMessage = listOfNotNull(
            calculation.amountRange.errorMessage,
            calculation.repaymentRange.errorMessage,
            calculation.warning
        ).firstOrNull()

        if (errorMessage != null) {
            view.showLtvError(errorMessage)
        }
    }

    fun setPropertyPrice(propertyPrice: Money) {
        val changed = propertyPrice.amount != this.propertyPrice
            ?.amount

        this.propertyPrice = propertyPrice
        this.notifyIfChanged(changed)
    }

    fun setRepayment(repayment: Int) {
        val changed = this.repayment == null || repayment != this.repayment!!

        this.repayment = repayment
        this.notifyIfChanged(changed)
    }

    // Range bounds are Ints turned into whole-unit money strings by formatMoney before being put
    // into the message.
    private fun showLoanAmountError() = view.showAmountError(
        androidController.getFormattedString(
            R.string.simulator__mortgage__ui__loan_amount_error,
            loanAmountRange.min.formatMoney(),
            loanAmountRange.max.formatMoney()
        )
    )

    private fun showPropertyPriceError() = view.showPriceError(
        androidController.getFormattedString(
            R.string.simulator__mortgage__ui__property_price_error,
            propertyPriceRange.min.formatMoney(),
            propertyPriceRange.max.formatMoney()
        )
    )

    private fun updateView() = with(view) {
        setLoading(true)

        // Result details are pushed only when a result exists; showLtvError here is the
        // presenter's private overload.
        loanSummary?.let {
            showInstalments(it.paymentCalendar)
            setInterestRate(it.interestRate)
            setAnnualPercentageRate(it.rpsn)
            setLoanMoney(it.totalCost)
            setFeeVisible(!it.fees.isEmpty())
            showFees(it.fees)
            showLtvError(it)
        }

        // Each input reaches the view only when it is non-null.
        propertyPrice?.let(this::setPropertyPriceValue)

        loanAmount?.let(this::setLoanAmountValue)

        repayment?.let(this::setRepaymentValue)

        fixedPeriod?.let(this::setFixedPeriodValue)
        Unit
    }

    // Overwrites loan amount and repayment with the values echoed in the last result; property
    // price and fixed period are left unchanged.
    private fun loadInitialValues() {
        loanSummary?.let {
            initialLoanAmount = it.amountRange.value.toMoney()
            loanAmount = initialLoanAmount
            repayment = it.repaymentRange.value
        }
    }

    // Ranges are pushed only once the controller has parameters.
    private fun applyRanges() = with(view) {
        loanSummaryRange?.let {
            setPropertyPriceRange(it.priceRange)
            setLoanAmountRange(it.amountRange)
            setRepaymentRange(it.repaymentRange)
            setFixedPeriodInfo(it.fixedPeriod)
        }
        Unit
    }

    override fun getViewClass(): Class<BradaRexView>
        = BradaRexView::class.java

    override fun onRequestStarted()
        = view.setLoading(false)

    override fun onParametersLoaded()
        = reset()

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Property price, repayment and fixed period come from parameter defaults, and are null
        // when there are no parameters.
        propertyPrice = loanSummaryRange
            ?.priceRange
            ?.default
            ?.toMoney()

        initialLoanAmount = loanSummaryRange
            ?.amountRange
            ?.default
            ?.toMoney()
            ?: loanSummary
                ?.amountRange
                ?.value
                ?.toMoney()

        loanAmount = initialLoanAmount

        repayment = loanSummaryRange?.repaymentRange?.default

        fixedPeriod = loanSummaryRange
            ?.fixedPeriod
            ?.default

        // If a result exists, this then replaces the loan amount and repayment defaults set above.
        loadInitialValues()
    }

    override fun onCalculationFinished() {
        // Re-enables LTV errors so the new result's error can be shown.
        suppressed = false
        loadInitialValues()
        updateFields()
    }

    override fun updateFields() {
        super.updateFields()
        // Ranges are applied before updateView sets the values.
        applyRanges()
        updateView()
    }

    // Sends the current inputs; throws if any is null.
    override fun onSubmitted()
        = loanController.submitRenmeLix(buildCalculationParams())

    // A missing value is checked as zero via orZero; with a loan minimum of 300000, a null loan
    // amount becomes 0, fails the lower bound and shows the loan amount error. Reading the ranges
    // here throws if the controller has no parameters.
    protected override fun getValidations(): List<ValidationStep>
        = listOf(
            ValueValidator.of(loanAmount?.amount.orZero())
                .addMandatory(
                    listOf(
                        AmountRules.rule(atLeastDecimal(BigDecimal.valueOf(loanAmountRange.min.toLong()))),
                        AmountRules.rule(atMostDecimal(BigDecimal.valueOf(loanAmountRange.max.toLong())))
                    )
                )
                .onError { showLoanAmountError() },

            ValueValidator.of(propertyPrice?.amount.orZero())
                .addMandatory(
                    listOf(
                        AmountRules.rule(atLeastDecimal(BigDecimal.valueOf(propertyPriceRange.min.toLong()))),
                        AmountRules.rule(atMostDecimal(BigDecimal.valueOf(propertyPriceRange.max.toLong())))
                    )
                )
                .onError { showPropertyPriceError() }
        )

    // Returns the result of validate() over the steps from getValidations.
    private fun isAttached()
        = validate()

    // Recalculates only when the value changed and validate() is true. All four inputs must be
    // set by then.
    private fun notifyIfChanged(valueChanged: Boolean) {
        if (isAttached() && valueChanged) {
            loanController.recalculate(buildCalculationParams())
        }
    }

    // Int to Money, floored to no fraction digits, then rendered as an amount-with-currency
    // string.
    private fun Int.formatMoney()
        = this
            .toMoney()
            .floorMoneyWithoutFractionDigits()
            .toAmountCurrencyString()

    // Null when there are no parameters or no URL; otherwise the result of browse with
    // IN_THIS_APP.
    fun isInThisApp()
        = loanSummaryRange?.kbWebUrl?.let {
            capabilitiesController.browse(it, IN_THIS_APP)
        }

    // Null when there are no parameters or no phone; otherwise the result of call.
    fun isPhoneValid()
        = loanSummaryRange?.phone?.let { capabilitiesController.call(it) }
}

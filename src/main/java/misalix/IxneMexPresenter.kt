/*
 * Drives a loan-offer calculation screen: the user's duration and amount are checked, clamped into
 * the ranges taken from the controller's last result, and sent back to the controller as a new
 * request. Events from the calculation controller refresh the fields, and updateFields pushes the
 * last result to the view. Actions such as submit, fee list and tooltip are posted to the
 * scheduler. The first one to run after a failed validation is dropped.
 */
package misalix

import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.ranges.atLeastDecimal
import app.ranges.atLeastInt
import app.ranges.atMostDecimal
import app.ranges.atMostInt
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.timer.Scheduler
import app.util.orZero
import app.util.toIntOrZero
import app.util3.removeWhitespace
import app.validation.AmountRules
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import pribelor.CzkAmountFormatter.format
import java.math.BigDecimal
import javax.inject.Inject
import dorvelia.IxneMexCalculation
import dorvelia.IxneMexCalculationInput
import taltanex.CalculationController
import taltanex.IxneMexFeeListStep

class IxneMexPresenter(
    sessionController: SessionManager,
) : BasePresenter<LoanOfferView>(sessionController) {

    @Inject
    lateinit var calculationController: CalculationController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var feeListScreenInvoker: IxneMexFeeListStep

    @Inject
    lateinit var handlerProcessor: Scheduler

    override fun getViewClass() = LoanOfferView::class.java

    private var loadedAmountRange: ClosedRange<BigDecimal>? = null
    private var duration = 0

    private var loanAmount = BigDecimal.ZERO.toPlainString()
    private var durationRange = 0..0

    /** false after a failed validation; the next guarded action is then skipped once and the flag set back to true */
    private var interactive = true

    /**
     * Registers the three controller listeners before calling reset(), so events from that first
     * reset already reach this presenter.
     */
    fun bindCalculationController() {
        calculationController.addErrorListener {
            loadCalculation()
        }

        calculationController.addRequestListener {
            reset()
        }

        calculationController.addRefreshListener {
            showLoading()
        }

        reset()
    }

    private fun showLoading() {
        view.setSubmitEnabled(true)
    }

    fun hideLoading() {
        view.setSubmitEnabled(false)
    }

    override fun onSubmitted() {
        runGuarded {
            calculationController.setInput(createRequest())
        }
    }

    fun setDuration(duration: Int) {
        this.duration = duration
        recalculate()
    }

    fun setLoanAmount(loanAmount: String?) {
        this.loanAmount = loanAmount.orEmpty()
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {
            showExtraLoanAmount(loanAmount)
            setDurationRange(durationRange)
            setDuration(duration)

            showError(calculationController.errorMessage)

            getCalculation()?.let { calculation ->
                showPaymentAmount(calculation.paymentSchedule.regularPayment.formatMoney())
                showInterestRate(calculation.interestRate.toPerAnnumString(androidController))
                showRpsn(calculation.rpsn?.toPercentFormattedString().orEmpty())
                showLoanAmount(calculation.totalAmount.formatMoney())
                showNote(
                    androidController.getFormattedString(
                        R.string.optimal_loan__ui__calculation_loan_info,
                        calculation.originalPayoffAmount.toAmountCurrencyString(),
                        calculation.originalMonthlyInstallment.toAmountCurrencyString()
                    )
                )
                showTotalAmount(
                    calculation.monthlySavings?.toAmountCurrencyString()?.let {
                        androidController.getFormattedString(
                            R.string.optimal_loan__ui__calculation_loan_saving_label,
                            it
                        )
                    }
                )
            }
        }
    }

    private fun nonNullRange(range: IntRange?) = range ?: 0..0

    /**
     * Copies the amount range, year range and selected years from the current result. If there is
     * no result, the previous values stay. The fields are redrawn either way.
     */
    private fun loadCalculation() {
        view.setSubmitEnabled(true)

        val calculation = getCalculation()

        calculation?.let {
            loadedAmountRange = calculation.amountMoneyRange
            durationRange = nonNullRange(calculation.maturityOptions.yearsRange)
            duration = calculation.maturityOptions.selectedYears.toIntOrZero()
        }
        updateFields()
    }

    /**
     * Pulls duration to the nearest end of durationRange. For example, with 3..10, a duration of
     * 12 becomes 10 and 1 becomes 3. With the default 0..0, every duration becomes 0.
     */
    private fun clampDuration() {
        duration = when {
            duration in durationRange -> duration
            duration > durationRange.last -> durationRange.last
            duration < durationRange.first -> durationRange.first
            else -> duration
        }
    }

    /**
     * Caps the parsed amount at both ends of amountRange and stores it back into loanAmount as a
     * plain string, so later reads of amount see the clamped value. For example, with
     * 50000..500000, an input of "600 000" becomes "500000" before it is formatted for the view.
     */
    private fun clampLoanAmount() {
        var roundedAmount = amount
        if (roundedAmount > amountRange.endInclusive) {
            roundedAmount = amountRange.endInclusive
        }
        loanAmount = (if (roundedAmount < amountRange.start) {
            amountRange.start
        } else {
            roundedAmount
        }).toPlainString()

        view.showExtraLoanAmount(format(loanAmount))
    }

    /**
     * Validation runs before clamping, so its error messages quote the value the user typed rather
     * than the corrected one. The request then always carries in-range values.
     */
    fun recalculate() {
        interactive = validate()
        clampDuration()
        clampLoanAmount()
        calculationController.requestCalculation(createRequest())
    }

    fun onFeeListClicked() {
        runGuarded {
            feeListScreenInvoker.show()
        }
    }

    fun onRpsnTooltipClicked() {
        runGuarded {
            errorDialogController.showErrorRes(R.string.optimal_loan__ui__calculation_loan_rpsn_tooltip)
        }
    }

    /**
     * The interactive flag is read when the posted block runs, not when it is posted. A validation
     * failure recorded in between still cancels the action.
     */
    private fun runGuarded(block: () -> Unit) {
        handlerProcessor.post {
            if (interactive) {
                block()
            } else {
                interactive = true
            }
        }
    }

    /**
     * Resets the amount to zero and reloads both ranges and the selected years from the current
     * result. Without a result, the years range becomes 0..0 and the duration 0.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        val calculation = getCalculation()
        loadedAmountRange = calculation?.amountMoneyRange

        loanAmount = BigDecimal.ZERO.toPlainString()

        durationRange = nonNullRange(calculation?.maturityOptions?.yearsRange)
        duration = calculation?.maturityOptions?.selectedYears.toIntOrZero()
    }

    /**
     * Joins the amount text and the currency code with one space.
     */
    private fun Money.formatMoney(): String {
        return "${toAmountString()} ${currency.code}"
    }

    /**
     * Builds the request from the current duration and amount, always as CZK.
     */
    private fun createRequest() =
        IxneMexCalculationInput(duration, Money.getCzkMoney(amount))

    /**
     * Three validators are built: amount at or below the maximum, amount at or above the minimum,
     * and duration within both year bounds. Every failure is sent to the error dialog. The message
     * strings are formatted when the list is built, so they reflect the amount and ranges at that
     * moment.
     */
    override fun getValidations(): List<ValidationStep> = listOf(
        ValueValidator.of(amount)
            .require(
                AmountRules.rule(atMostDecimal(amountRange.endInclusive)).withMessage(amountMaxErrorMessage())
            )
            .withPaths(ErrorForwarder {
                errorDialogController.showError(it.orNull())
            }),

        ValueValidator.of(amount)
            .require(
                AmountRules.rule(atLeastDecimal(amountRange.start)).withMessage(amountMinErrorMessage())
            )
            .withPaths(ErrorForwarder {
                errorDialogController.showError(it.orNull())
            }),

        ValueValidator.of(duration)
            .requireBoth(
                AmountRules.rule(atLeastInt(durationRange.first)).withMessage(durationMinErrorMessage()),
                AmountRules.rule(atMostInt(durationRange.last)).withMessage(durationMaxErrorMessage())
            )
            .withPaths(ErrorForwarder {
                errorDialogController.showError(it.orNull())
            })
    )

    private fun getCalculation(): IxneMexCalculation? {
        return calculationController.calculationResult
    }

    /**
     * Falls back to 0..0 before any result is loaded, so clamping then forces the amount to zero.
     */
    private val amountRange: ClosedRange<BigDecimal>
        get() {
            return this.loadedAmountRange ?: (BigDecimal.ZERO..BigDecimal.ZERO)
        }

    /**
     * Whitespace is stripped so grouped input such as "1 000" parses. Text that does not parse
     * counts as zero.
     */
    private val amount: BigDecimal
        get() = loanAmount.removeWhitespace().toBigDecimalOrNull().orZero()

    /**
     * Message shown when Loan Amount exceeds limit
     */
    private fun amountMaxErrorMessage(): String {
        // Formats the entered amount and the upper limit as CZK without fraction digits.
        return androidController.getFormattedString(
            R.string.optimal_loan__ui__calculation_loan_amount_maximum_error,
            Money.getCzkMoney(amount).toAmountCurrencyStringWithoutFractionDigits(),
            Money.getCzkMoney(amountRange.endInclusive).toAmountCurrencyStringWithoutFractionDigits()
        )
    }

    /**
     * Message shown when Loan Duration exceeds limit
     */
    private fun durationMaxErrorMessage(): String {
        // Inserts the largest allowed number of years.
        return androidController.getFormattedString(
            R.string.optimal_loan__ui__calculation_loan_duration_maximum_error,
            durationRange.last.toString()
        )
    }

    /**
     * Message shown when Loan Amount is lower than the limit
     */
    private fun amountMinErrorMessage(): String {
        // Formats the entered amount and the lower limit as CZK without fraction digits.
        return androidController.getFormattedString(
            R.string.optimal_loan__ui__calculation_loan_amount_minimum_error,
            Money.getCzkMoney(amount).toAmountCurrencyStringWithoutFractionDigits(),
            Money.getCzkMoney(amountRange.start)
                .toAmountCurrencyStringWithoutFractionDigits()
        )
    }

    /**
     * Message shown when Loan Duration is lower than the limit
     */
    private fun durationMinErrorMessage(): String {
        // Inserts the smallest allowed number of years.
        return androidController.getFormattedString(
            R.string.optimal_loan__ui__calculation_loan_duration_minimum_error,
            durationRange.first.toString()
        )
    }
}

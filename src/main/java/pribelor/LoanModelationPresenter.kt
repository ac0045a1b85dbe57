/*
 * Drives a loan modelation screen where the user picks an amount and a maturity, both checked
 * against ranges from the controller's loan offer. Edits go through setInputAmount and
 * setMaturity, which move a small state machine to PENDING when a set value changes. submitAmount
 * validates, snaps both values into range and asks for a calculation only when the request differs
 * from the last one. A submit made while a change is pending is deferred and replayed by
 * finishPendingSubmit after a calculation returns or an identical request is resubmitted.
 */
package pribelor

import analytics2.AnalyticsManager
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import app.error.dialog.ErrorDialogPresenter
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandCalculationRequestData
import jalvotix.BraviDexDemandController
import jalvotix.ModelationRequestData
import app.bravidex.model.BraviDexAlerts
import app.mvp2.BasePresenter
import app.ranges.atLeastDecimal
import app.ranges.atLeastInt
import app.ranges.atMostDecimal
import app.ranges.atMostInt
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.roundToThousands
import app.util3.isNotNull
import app.util3.nullIfEmpty
import app.util3.removeWhitespace
import app.validation.AmountRules
import app.validation.DecimalValidator
import app.validation.NotBlankValidator
import java.math.BigDecimal

class LoanModelationPresenter(
    private val sessionController: SessionManager,
    ) : BasePresenter<BraviDexDemandView>(sessionController) {


    /**
     * Whitespace is stripped so grouped input such as "150 000" parses as 150000; null while
     * nothing has been entered.
     */
    private val normalizedAmount get() = inputAmount?.removeWhitespace()
    private val loanOffer get() = braviDexDemandController.loanModelation

    /**
     * Falls back to 0..0 without a loan offer, so every min/max check and clamp then targets zero.
     */
    private val amountRange get() =
        loanOffer?.amountRange ?: BigDecimal.ZERO.rangeTo(BigDecimal.ZERO)

    /**
     * Rebuilt on each access; reportMaxAmountError detects the over-limit case by comparing the
     * shown error text with this string.
     */
    private val maxAmountMessage get() = androidController.getFormattedString(
        R.string.express_loan__validation__modelation_max_amount,
        Money.getCzkMoney(amountRange.endInclusive).toAmountCurrencyString())

    private val minAmountMessage get() = androidController.getFormattedString(
        R.string.express_loan__validation__modelation_min_amount,
        Money.getCzkMoney(amountRange.start).toAmountCurrencyString())

    lateinit var braviDexDemandController: BraviDexDemandController
    lateinit var androidController: AndroidController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var analyticsController: AnalyticsManager

    private var inputAmount: String? = null       // Raw text input value, not yet normalized
    private var maturity: Int? = null
    private lateinit var maturityRange: ClosedRange<Int>   // Allowed range of loan maturity
    /**
     * Set by submitAmount and cleared only when validation passes, so error callbacks running
     * later resubmit the corrected value only after a failed user submit.
     */
    private var userEditing = false
    /**
     * Pushed to view.setResultVisible; raised by onConfirmClicked under remember-me and lowered by
     * submit.
     */
    private var progressVisible = false
    /**
     * submitAmount skips calculateLoan when a new request equals this one.
     */
    private var lastRequest = zeroDemand
    private var state = ModelationState.FINISHED

    /**
     * The setters below may move state to PENDING while comparing old and new values, so state is
     * forced back to FINISHED at the end.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        lastRequest = zeroDemand
        userEditing = false
        progressVisible = false

        val loanOffer = loanOffer
        // setScale(0) yields a whole-number string, e.g. 200000.00 becomes "200000".
        setInputAmount(loanOffer?.calculatedAmount?.let { it.setScale(0).toPlainString() })
        setMaturity(loanOffer?.calculatedMaturity)
        // Without an offer the range is 0..0, so clampMaturity then forces maturity to 0.
        maturityRange = loanOffer?.calculationInfo?.maturityRange ?: emptyRange
        state = ModelationState.FINISHED
    }

    override fun getViewClass() = BraviDexDemandView::class.java

    /**
     * An empty amount reports the minimum-amount message, a non-numeric one the not-a-number
     * message, and an out-of-range one the min or max message.
     */
    override fun getValidations(): List<ValidationStep> = buildList {
        add(ValueValidator.ofString(normalizedAmount ?: "")
            .requireBoth(
                NotBlankValidator.instance().withMessage(minAmountMessage),
                DecimalValidator.of(AmountRules.rule(atLeastDecimal(amountRange.start)).withMessage(minAmountMessage),
                    AmountRules.rule(atMostDecimal(amountRange.endInclusive)).withMessage(maxAmountMessage))
                    .withMessage(androidController.getString(R.string.express_loan__validation__modelation_amount_not_number))
            ).withPaths(ErrorForwarder { reportMaxAmountError(it); braviDexDemandController.showErrorOnMainThread(it.orNull()) { normalizeAmount(); if (userEditing) { submitAmount() } } })) // After normalization, resubmit if the user is editing.

         // A missing maturity is validated as 0, so it fails whenever the range starts above 0.
         with(maturityRange) {
            add(ValueValidator.of(maturity ?: 0).
                requireBoth(
                    AmountRules.rule(atMostInt(endInclusive)).withMessage(androidController.getFormattedString(R.string.express_loan__validation__modelation_maturity_not_in_max_range, endInclusive.toString())),
                    AmountRules.rule(atLeastInt(start)).withMessage(androidController.getFormattedString(R.string.express_loan__validation__modelation_maturity_not_in_min_range, start.toString()))).
                withPaths(ErrorForwarder { braviDexDemandController.showErrorOnMainThread(it.orNull()) { clampMaturity(); if (userEditing) { submitAmount() } } })) // After clamping the maturity, resubmit if the user is editing.
        }
    }

    override fun submit() {
        progressVisible = false
        super.submit()
    }

    override fun updateFields() {
        super.updateFields()

        view.setAmount(CzkAmountFormatter.format(inputAmount))
        view.setAmountRange(maturityRange.start, maturityRange.endInclusive)
        updateMaturityView()
        // The calculation error takes precedence; the loan init error shows only when there is
        // none.
        view.setError(braviDexDemandController.calculationErrorMessage ?: braviDexDemandController.loanInitErrorMessage)
        updateProgressVisibility()

        // Result texts are refreshed only when a calculation exists; otherwise they are left
        // untouched.
        braviDexDemandController.loanCalculation?.also {
            view.showLoanInfo(it.interestRate.formatInterestRate(androidController))
            view.showTotalInfo(formatInstallment(it.regularInstallment))
            view.showFeeInfo(formatTotalAmount(it.rpsnAmount, androidController))
            view.showRateInfo(formatRpsn(it.rpsnValue, androidController))
        }
    }

    /**
     * Registers restoreFromDemand for saved modelations and reset for modelation events, then
     * calls reset once right away.
     */
    fun registerCallbacks() = with(braviDexDemandController) {
        addSaveModelationListener(::restoreFromDemand)
        addModelationListener(::reset)
        reset()
    }

    fun submitAmount() {
        userEditing = true
        if (validate()) {
            userEditing = false
            normalizeAmount()
            clampMaturity()
            // maturity!! holds because clampMaturity has just set it, and normalizeAmount has left
            // a plain number string.
            val request = BraviDexDemandCalculationRequestData(BigDecimal(normalizedAmount), maturity!!)
            if (lastRequest != request) {
                lastRequest = request
                braviDexDemandController.calculateLoan(request)
            } else {
                finishPendingSubmit()
                state = ModelationState.FINISHED
            }
        }
    }

    /**
     * Saves the current values directly, without clamping maturity or comparing with lastRequest.
     */
    fun recalculateDemand() {
        if (validate()) {
            normalizeAmount()
            braviDexDemandController.saveModelation(buildDemand())
        }
    }

    /**
     * With remember-me the result area is shown instead of submitting.
     */
    fun onConfirmClicked() =
        if (sessionController.isRememberMe) {
            progressVisible = true
            updateProgressVisibility()
        } else {
            submit()
        }

    fun setInputAmount(value: String?) {
        // Comparison runs before storing so the old value is still available.
        markPendingIfChanged(value?.removeWhitespace()?.nullIfEmpty(), inputAmount?.removeWhitespace()?.nullIfEmpty()) // Empty string is treated as null
        inputAmount = value
    }

    fun setMaturity(value: Int?) {
        markPendingIfChanged(value, maturity)
        maturity = value
    }

    fun submitApplication() = braviDexDemandController.openFeeScreen()

    fun showRpsnTooltip() = errorDialogController.showErrorWithCallback(androidController.getString(R.string.express_loan__ui__modelation_rpsn_tooltip))

    private fun normalizeAmount() {
        // Example with range 20000..300000: "450 000" becomes 450000 and is cut to 300000;
        // unparsable text becomes 0 and is raised to 20000.
        var formattedAmount = normalizedAmount?.toBigDecimalOrNull()?.roundToThousands() ?: BigDecimal.ZERO
        if (formattedAmount < amountRange.start) {
            formattedAmount = amountRange.start
        }
        formattedAmount = if (formattedAmount > amountRange.endInclusive) amountRange.endInclusive else formattedAmount
        setInputAmount(formattedAmount.toPlainString())
        view.setAmount(CzkAmountFormatter.format(inputAmount))
    }

    /**
     * Example with range 6..96: null becomes 6 and 120 becomes 96.
     */
    private fun clampMaturity() {
        setMaturity(maturity ?: maturityRange.start)
        if (maturity!! > maturityRange.endInclusive) {
            setMaturity(maturityRange.endInclusive)
        }
        if (maturity!! < maturityRange.start) {
            setMaturity(maturityRange.start)
        }
        updateMaturityView()
    }

    private fun updateMaturityView() = view.setMaturity(maturity)

    private fun updateProgressVisibility() = view.setResultVisible(progressVisible)

    private fun buildDemand() = ModelationRequestData(BigDecimal(normalizedAmount), maturity!!)

    private fun formatInstallment(installment: Money) = "${installment.toAmountString()} ${androidController.getString(R.string.express_loan__ui__modelation_installment_unit)}"

    /**
     * A finished modelation is saved at once; otherwise the submit waits as PENDING_AFTER_SUBMIT
     * until finishPendingSubmit replays it.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        normalizeAmount()
        if (state == ModelationState.FINISHED) {
            braviDexDemandController.saveModelation(buildDemand())
        } else {
            state = ModelationState.PENDING_AFTER_SUBMIT
        }
    }

    /**
     * Marks the modelation as pending when both values are set and differ,
     * unless a submit is already waiting for the calculation result.
     */
    private fun markPendingIfChanged(value: Any?, field: Any?) {
        // A change from null to "100000" does not count, so first assignments never mark the
        // modelation pending.
        if (listOf(value, field).all { it.isNotNull() } &&  value != field && state != ModelationState.PENDING_AFTER_SUBMIT) {
            state = ModelationState.PENDING
        }
    }

    /**
     * Clears the deferred state before submit() so onSubmitted sees FINISHED and saves instead of
     * deferring again.
     */
    private fun finishPendingSubmit() {
        if (state == ModelationState.PENDING_AFTER_SUBMIT) {
            state = ModelationState.FINISHED
            submit()
        }
    }

    /**
     * Text comparison only works while the formatted maximum is the same as when the error was
     * built.
     */
    private fun reportMaxAmountError(error: Optional<String>) {
        if (error.orNull() == maxAmountMessage) {
            analyticsController.trackAction(BraviDexAlerts.limitAlert)
        }
    }

    /**
     * Runs when a modelation is saved: takes the requested amount and the calculation's maturity
     * range, revalidates, redraws, then completes any deferred submit.
     */
    private fun restoreFromDemand() = with(braviDexDemandController) {
        requestedLoanAmount?.also { setInputAmount(it.toPlainString()) }
        loanCalculation?.also { maturityRange = it.maturityRange }
        validate()
        updateFields()
        finishPendingSubmit()
        state = ModelationState.FINISHED
    }

    /**
     * PENDING means edited since the last result; PENDING_AFTER_SUBMIT means a submit is waiting
     * for that result.
     */
    private enum class ModelationState { PENDING, PENDING_AFTER_SUBMIT, FINISHED }

    companion object {
        private val emptyRange = IntRange(0, 0)
        /**
         * Initial lastRequest, so the first request triggers a calculation unless it is amount 0
         * with maturity 0.
         */
        private val zeroDemand = BraviDexDemandCalculationRequestData(amount = BigDecimal.ZERO, maturity = 0)

        fun InterestRate.formatInterestRate(androidController: AndroidController) =
            "${toFormattedString(2)} ${androidController.getString(R.string.express_loan__ui__modelation_interest_rate_unit)}"

        fun formatTotalAmount(totalAmount: Money, androidController: AndroidController) =
            "${totalAmount.toAmountString()} ${androidController.getString(R.string.express_loan__ui__modelation_amount_unit)}"

        fun formatRpsn(rpsn: InterestRate, androidController: AndroidController) =
            "${rpsn.toFormattedString(2)} ${androidController.getString(R.string.express_loan__ui__modelation_rpsn_unit)}"

        /**
         * A null maturity selects the plural form for 0.
         */
        fun formatMaturityLabel(value: Int?, androidController: AndroidController) =
            androidController.getPluralString(R.plurals.express_loan__ui__modelation_maturity_label, value ?: 0)
    }
}

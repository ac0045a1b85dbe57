/*
 * Drives the card limit selection screen. It takes the allowed range and step from the wizard
 * controller's card type, keeps the chosen limit, and copies rate, RPSN and total repayment from
 * the offer screen's offer into the view. registerCallbacks must run first: it subscribes reset to
 * parameter changes and refresh to offer changes, then calls reset. Slider changes go to
 * changeCardLimit. Submit and the fee list both submit the selected limit first and then open
 * their screen.
 */
package app.credit.demand

import app.gartarix.GartaRixWizardController
import app.gartarix.GartaRixWizardIntroFlow
import app.gartarix.LoanFeeListCheckpoint
import app.gartarix.OfferScreen
import app.error.dialog.ErrorDialogPresenter
import app.loans.terms.CardDemandType
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class CardLimitPresenter @Inject internal constructor(sessionController: SessionManager) : BasePresenter<CardLimitView>(sessionController) {
    @Inject internal lateinit var parametersController: GartaRixWizardController
    @Inject internal lateinit var modelationController: OfferScreen
    @Inject internal lateinit var androidController: AndroidController
    @Inject internal lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var wizardIntroScreenInvoker: GartaRixWizardIntroFlow
    @Inject lateinit var loanFeeListScreenInvoker: LoanFeeListCheckpoint

    private val limitParameters: CardDemandType?
        get() = parametersController.offer?.cardType

    private val maxLoanLimit: BigDecimal?
        get() = limitParameters?.amountLimitRange?.endInclusive

    /**
     * Only loadInterestRates sets these three fields, and only when an offer exists. updateFields
     * reads all of them, so an offer must have been loaded before the view is updated.
     */
    private lateinit var interestRateValue: InterestRate
    private lateinit var rpsnValue: InterestRate
    private lateinit var totalRepaymentValue: BigDecimal
    /**
     * Starts at zero and is overwritten by saveLimitToModel or by the range maximum in
     * unbindSubpresenters.
     */
    private var selectedLimit: BigDecimal = BigDecimal.ZERO

    val limitDescription: String?
        get() = limitParameters?.name

    override fun getViewClass(): Class<CardLimitView> =
         CardLimitView::class.java

    /**
     * The maximum limit is the format argument of the tooltip string, and null is passed when no
     * maximum is known.
     */
    private fun buildLimitTooltip(): String {
        val amount = maxLoanLimit?.let { Money.getCzkMoney(it) }?.toAmountCurrencyStringWithoutFractionDigits()
        return androidController.getFormattedString(R.string.credit_card__ui__demand_modelation_loan_limit_tooltip, amount)
    }

    private fun refresh() {
        loadInterestRates()
        updateFields()
    }

    /**
     * If the offer screen has no offer, the three fields keep their previous values.
     */
    private fun loadInterestRates() {
        modelationController.offer?.let {
            interestRateValue = it.interestRate
            rpsnValue = it.rpsn
            totalRepaymentValue = it.totalRepayment.amount
        }
    }

    override fun onSubmitted() {
        saveSelectedLimit()
        wizardIntroScreenInvoker.open()
    }

    /**
     * After unbinding, the selection falls back to the range maximum, for example 150000 for a
     * 10000..150000 range, and the offer values are read again. With no maximum, selectedLimit is
     * left unchanged.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        maxLoanLimit?.let { selectedLimit = it }
        loadInterestRates()
    }

    /**
     * Range and step are pushed only when a card type is present. The selected limit, tooltip,
     * rate, RPSN and total repayment are pushed on every call.
     */
    override fun updateFields() {
        super.updateFields()
        val view = view
        limitParameters?.let {
            view.setAmountLimitRange(it.amountLimitRange)
            view.setLimitStep(it.step.amount)
        }
        view.setSelectedLimit(selectedLimit)
        view.setLoanLimitTooltip(buildLimitTooltip())
        view.setInterestRate(interestRateValue.toPerAnnumString(androidController))
        view.setRpsn(rpsnValue.toPercentString(androidController))
        view.setTotalRepayment(Money.getCzkMoney(totalRepaymentValue).toAmountCurrencyStringWithoutFractionDigits())
    }


    /**
     * The direct reset call at the end runs once right away, without waiting for the first
     * parameters change.
     */
    fun registerCallbacks() {
        parametersController.addListener(::reset)
        modelationController.addOfferListener(::refresh)
        reset()
    }

    /**
     * Displayed rates are not recomputed here. They change only through refresh, which is called
     * by the offer listener registered in registerCallbacks.
     */
    fun saveLimitToModel(cardLimit: Money) {
        selectedLimit = cardLimit.amount
        modelationController.changeCardLimit(cardLimit)
    }

    fun onFeeListRequested() {
        saveSelectedLimit()
        loanFeeListScreenInvoker.open()
    }


    /**
     * Both submit and the fee list call this first, so the model holds the current selection
     * before another screen opens.
     */
    private fun saveSelectedLimit() {
        modelationController.submitCardLimit(selectedLimit)
    }

    fun showInterestRateInfo() {
        errorDialogController.showErrorRes(R.string.credit_card__ui__demand_modelation_interest_rate_info)
    }

    /**
     * The format arguments are the raw amounts of min and max, not formatted money strings.
     */
    fun showLimitError(min: Money, max: Money) {
        errorDialogController.showFormattedError(R.string.credit_card__ui__demand_modelation_loan_limit_error,
                min.amount, max.amount)
    }

    fun showRpsnInfo() {
        errorDialogController.showErrorRes(R.string.credit_card__ui__demand_modelation_rpsn_info)
    }
}

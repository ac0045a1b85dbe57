/*
 * Drives an amount-input screen for choosing a contribution between 100 and 5000 CZK in steps of
 * 100. The chosen amount lives in contribution: unbindSubpresenters reloads it from the view
 * model, setContribution replaces it from input and may request a recalculation, and onSubmitted
 * hands it to the view model. updateFields draws the range and current amount. When the view model
 * has a calculation, it also draws the tax savings, the state contribution and their percentages.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.roundToStepInRange
import dravador.DravaDorViewModel
import java.math.BigDecimal
import javax.inject.Inject
import cz.kb.mba.core.shared.utils.ui.PercentFormatter

class ContributionCalculationPresenter(sessionController: SessionManager) : BasePresenter<AmountInputView>(sessionController) {

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Starts at the view model's default and is overwritten on every unbind and by each
     * setContribution call.
     */
    private var contribution = DravaDorViewModel.defaultContribution

    /**
     * Null when there is no contract init data or hasContractDocuments is false. Otherwise it is
     * the existing contract's payment amount, formatted into the original-contribution text.
     */
    private val originalContributionText: String?
        get() = dravaDorController.getContractInitData().value
                ?.takeIf { dravaDorController.hasContractDocuments() }
                ?.let { contract ->
                    androidController.getFormattedString(
                            R.string.additional_pension_saving__ui__contribution_calculation_original_contribution,
                            contract.getContribution().getPaymentsInAmount().toAmountCurrencyString()
                    )
                }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Goes through clampContribution, which turns null into 100 and fits the amount to
        // 100..5000 on the 100 step.
        contribution = clampContribution(dravaDorController.defaultOrCurrentContribution)
    }

    override fun updateFields() {
        super.updateFields()

        val calculation = dravaDorController.calculationForContribution

        view.apply {
            setRange(Money.getCzkMoney(minContribution), Money.getCzkMoney(maxContribution), contributionStep)
            setAmount(contribution)
            calculation?.let {
                // Amounts are floored to whole units before currency formatting; the same holds
                // for the title below.
                showSubtitle(it.getStateContribution().floorMoneyWithoutFractionDigits().toAmountCurrencyString())
                showTitle(it.getTaxSavings().floorMoneyWithoutFractionDigits().toAmountCurrencyString())
            }
        }

        calculation?.let {
            view.apply {
                showHint(it.getStateContributionPercentage().formatPercentage())
                showValue(it.getTaxSavingsPercentage().formatPercentage())
                // The warning text is null when no contract documents or init data exist.
                showWarning(originalContributionText)
            }
        }
    }

    fun restart() {
        reset()

        // After the immediate reset, the registered listener resets the presenter again whenever
        // the view model calls it.
        dravaDorController.addListener { reset() }
    }

    fun setContribution(value: Money?, calculate: Boolean) {
        // A null amount falls back to the minimum of 100; any other value is stored as given,
        // without clamping.
        contribution = value ?: Money.getCzkMoney(minContribution)
        if (calculate) {
            // Only requested when calculate is true; updateFields later reads the result through
            // calculationForContribution.
            dravaDorController.requestContributionForAmount(contribution)
        }
    }

    fun showContributionError(min: Money, max: Money) {
        errorDialogController.showFormattedError(
                R.string.additional_pension_saving__ui__contribution_calculation_contribution_error,
                min.amount, max.amount
        )
    }

    fun showTooltip() {
        errorDialogController.showErrorRes(R.string.additional_pension_saving__ui__contribution_calculation_tooltip)
    }

    private fun clampContribution(value: Money?): Money {
        val amount = value?.amount ?: minContribution
        return Money.getCzkMoney(amount.roundToStepInRange(minContribution..maxContribution, contributionStep.amount))
    }

    /**
     * Turns an integer percentage such as 15 into its text with a percent sign appended by
     * PercentFormatter.
     */
    private fun Int.formatPercentage(): String =
            PercentFormatter.appendPercentSign(toString())

    /**
     * Unlike ContractInfoPresenter, this does not call super.onSubmitted; it only stores the
     * chosen amount in the view model.
     */
    override fun onSubmitted() {
        dravaDorController.setContribution(contribution)
    }

    override fun getViewClass(): Class<AmountInputView> {
        return AmountInputView::class.java
    }

    companion object {
        private val minContribution = BigDecimal(100)
        private val maxContribution = BigDecimal(5000)
        private val contributionStep = Money.getCzkMoney(BigDecimal(100))
    }
}

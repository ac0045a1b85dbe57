/*
 * Collects the income and expense entries as raw text, validates them, and on submit sends them as
 * BigDecimal amounts to GartaRixFinancesController. The view pushes values in through the setters,
 * and getValidations reads those fields. Its ErrorForwarder callbacks store messages in the error
 * fields, which updateErrors later hands to the view, while updateFields writes the stored text
 * back. unbindSubpresenters clears the entered values and the checkbox, and bindSubpresenters
 * clears the errors, so a full unbind and bind cycle starts from an empty form.
 */
package app.credit.demand

import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import app.gartarix.GartaRixFinancesController
import app.gartarix.GartaRixPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.injection.api.ExpensesSubmitData
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util3.isNotNullOrEmpty
import app.util3.removeWhitespace
import app.validation.IsTrueValidator
import app.rx.ErrorForwarder

class IncomeExpensePresenter(
    sessionController: SessionManager
) : BasePresenter<ParametersView>(sessionController) {

    @Inject
    lateinit var incomeExpenseController: GartaRixFinancesController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var demandController: GartaRixPresenter

    /**
     * Registers reset() to run whenever demandController calls its listeners, and also resets at
     * once so the form is cleared immediately.
     */
    fun submitAndReset() {
        demandController.addListener { reset() }
        reset()
    }

    override fun getViewClass() = ParametersView::class.java

    private var income: String? = null
    private var partnerIncome: String? = null
    private var livingExpenses: String? = null
    private var loanExpenses: String? = null
    private var creditExpenses: String? = null
    private var otherExpenses: String? = null

    private var incomeError: String? = null
    private var partnerIncomeError: String? = null
    private var otherLoanError: String? = null

    private var extraExpensesChecked = false

    /**
     * Amounts are parsed at call time, so the payload reflects the latest setter values. For
     * example, income "25 000" becomes 25000, while unparseable text becomes null instead of
     * failing.
     */
    private fun buildIncomeExpenseInput(): ExpensesSubmitData {
        val incomeParam = income.parseAmount()
        val partnerIncomeParam = partnerIncome.parseAmount()

        // Expenses are only sent when the extra expenses option is checked
        val livingExpensesParam =
            livingExpenses.parseAmount()?.takeIf { extraExpensesChecked }
        val loanExpensesParam =
            loanExpenses.parseAmount()?.takeIf { extraExpensesChecked }
        val creditExpensesParam =
            creditExpenses.parseAmount()?.takeIf { extraExpensesChecked }
        val otherExpensesParam =
            otherExpenses.parseAmount()?.takeIf { extraExpensesChecked }

        return ExpensesSubmitData(
            incomeParam,
            partnerIncomeParam,
            livingExpensesParam,
            loanExpensesParam,
            creditExpensesParam,
            otherExpensesParam
        )
    }

    /**
     * Runs the base submit handling first, then builds the payload from the current fields and
     * passes it to the finances controller.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        incomeExpenseController.submitIncomeData(buildIncomeExpenseInput())
    }

    /**
     * The income check requires text that parseAmount can read. A valid field yields an absent
     * Optional, and orNull stores null, clearing any earlier error.
     */
    override fun getValidations(): List<ValidationStep> {
        // Partner income only has to be non-empty, unlike income, which must parse. Text such as
        // "1,5" passes here yet becomes null in the submitted data, because BigDecimal parsing
        // rejects the comma. The third step checks that at least one expense field has text, and
        // its fail-fast mode follows extraExpensesChecked.
        return listOf(
            ValueValidator.of(income.parseAmount() != null)
                .require(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.common__validation__required_field)
                    )
                )
                .withPaths(ErrorForwarder { incomeError = it.orNull() }),
            ValueValidator.of(partnerIncome.isNotNullOrEmpty())
                .require(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.common__validation__required_field)
                    )
                )
                .withPaths(ErrorForwarder { partnerIncomeError = it.orNull() }),

            ValueValidator.of(hasAnyExpense())
                .setFailFast(extraExpensesChecked)
                .addFailFastConstraint(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.credit_card__ui__demand_expenses_other_loan_expenses_error_message)
                    )
                )
                .withPaths(ErrorForwarder { otherLoanError = it.orNull() })
        )
    }

    /**
     * Checks only that text is present, not whether any value parses, and ignores the checkbox.
     * The four checks are joined with a short-circuit or.
     */
    private fun hasAnyExpense(): Boolean {
        return livingExpenses.isNotNullOrEmpty() ||
                creditExpenses.isNotNullOrEmpty() ||
                otherExpenses.isNotNullOrEmpty() ||
                loanExpenses.isNotNullOrEmpty()
    }

    /**
     * Clears the entered text and the checkbox but leaves the error messages, which are cleared in
     * bindSubpresenters after the base class has bound.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        income = null
        partnerIncome = null
        livingExpenses = null
        loanExpenses = null
        creditExpenses = null
        otherExpenses = null

        extraExpensesChecked = false
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        incomeError = null
        partnerIncomeError = null
        otherLoanError = null
    }

    /**
     * Pushes the three stored messages to the view, each null if its last validation passed or if
     * none has run since binding.
     */
    override fun updateErrors() {
        super.updateErrors()
        with(view) {
            showOverdraftError(incomeError)
            showLoanError(partnerIncomeError)
            showRentError(otherLoanError)
        }
    }

    /**
     * Writes the stored text and the checkbox state from presenter fields back into the view.
     */
    override fun updateFields() {
        super.updateFields()
        with(view) {
            setRent(income)
            setOther(partnerIncome)
            setLoan(livingExpenses)
            setLimit(creditExpenses)
            setOverdraft(otherExpenses)
            setAgreementChecked(extraExpensesChecked)
        }
    }

    fun setIncome(income: String?) {
        this.income = income
    }

    fun setPartnerIncome(partnerIncome: String?) {
        this.partnerIncome = partnerIncome
    }

    fun setLivingExpenses(livingExpenses: String?) {
        this.livingExpenses = livingExpenses
    }

    fun setLoanExpenses(loanExpenses: String?) {
        this.loanExpenses = loanExpenses
    }

    fun setCreditExpenses(creditExpenses: String?) {
        this.creditExpenses = creditExpenses
    }

    fun setOtherExpenses(otherExpenses: String?) {
        this.otherExpenses = otherExpenses
    }

    /**
     * Unlike the text setters, which only store the value until updateFields runs, this pushes the
     * new state to the view immediately. It also decides whether the expense amounts are included
     * in the payload.
     */
    fun setExtraExpensesChecked(checked: Boolean) {
        extraExpensesChecked = checked
        view.setAgreementChecked(extraExpensesChecked)
    }

    /**
     * Strips whitespace before parsing, so "1 200.50" gives 1200.50. Null, empty or non-numeric
     * input yields null.
     */
    private fun String?.parseAmount(): BigDecimal? {
        return this?.removeWhitespace()?.toBigDecimalOrNull()
    }
}

/*
 * Collects the raw text of five income and expense fields, checks that some amount was entered,
 * and submits the parsed values to GartaRixFinancesController. Setters store the text unchanged,
 * updateFields pushes it back to IncomeDetailsView, and buildRequest parses it only at submit. The
 * validation error message is kept in selectedLoanAmount and shown by updateErrors. Field text is
 * cleared in unbindSubpresenters, while the error is cleared in bindSubpresenters.
 */
package app.credit.demand

import app.gartarix.GartaRixFinancesController
import app.gartarix.GartaRixPresenter
import app.injection.api.IncomeSubmitData
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.removeWhitespace
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class IncomeExpensePresenter2 @Inject constructor(
    sessionController: SessionManager
) : BasePresenter<IncomeDetailsView>(sessionController) {

    @Inject
    lateinit var incomeExpenseController: GartaRixFinancesController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var demandController: GartaRixPresenter

    /**
     * These hold raw text, not numbers. Each field feeds its own view setter and request property,
     * for example expenses goes to setBusinessRevenues and businessRevenues.
     */
    private var income: String? = null
    private var expenses: String? = null
    private var installments: String? = null
    private var livingCosts: String? = null
    private var otherExpenses: String? = null

    /**
     * Holds the current validation error message, not an amount; null means there is no error to
     * show.
     */
    private var selectedLoanAmount: String? = null

    /**
     * Text is dropped on unbind, so a rebind shows empty fields unless the setters run again.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        income = null
        expenses = null
        installments = null
        livingCosts = null
        otherExpenses = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        selectedLoanAmount = null
    }

    override fun updateErrors() {
        super.updateErrors()
        // Runs after the base update and passes the message stored by the validation's
        // ErrorForwarder, or null to clear the shown error.
        view.showError(selectedLoanAmount)
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {
            setEmploymentIncome(income)
            setBusinessRevenues(expenses)
            setRentIncome(installments)
            setOtherIncome(livingCosts)
            setIncomeOfFamilyMembers(otherExpenses)
        }
    }

    override fun onSubmitted() {
        super.onSubmitted()
        incomeExpenseController.submitExpenseData(buildRequest())
    }

    /**
     * Passes when at least one of income or expenses holds text that parse can read. Other fields
     * may stay empty.
     */
    override fun getValidations(): List<ValidationStep> {
        // For example, income "12 500" parses to 12500 and passes even when expenses is null,
        // while income "abc" with null expenses fails.
        return listOf(
            ValueValidator.of(income.parse() != null || expenses.parse() != null)
                .require(
                    IsTrueValidator.instance()
                        .withMessage(androidController.getString(R.string.credit_card__ui__demand_income_income_error_message))
                )
                .withPaths(ErrorForwarder {
                    // orNull turns an absent message into null, which updateErrors then passes on
                    // to clear the error.
                    selectedLoanAmount = it.orNull()
                })
        )
    }

    fun submitAndReset() {
        demandController.addListener { reset() }
        reset()
    }

    private fun buildRequest(): IncomeSubmitData {
        // Each field is parsed separately, so text that fails to parse becomes a null amount in
        // the request instead of stopping the submit.
        val incomeValue = income.parse()
        val expensesValue = expenses.parse()
        val installmentsValue = installments.parse()
        val livingCostsValue = livingCosts.parse()
        val otherExpensesValue = otherExpenses.parse()
        return IncomeSubmitData(
            employmentIncome = incomeValue,
            businessRevenues = expensesValue,
            incomeFromRent = installmentsValue,
            otherProvableIncome = livingCostsValue,
            incomeOfFamilyMembers = otherExpensesValue
        )
    }

    /**
     * Whitespace is stripped before parsing, so "12 500" reads as 12500. Text that is not a plain
     * decimal, such as "12,5" or "abc", yields null rather than throwing.
     */
    private fun String?.parse(): BigDecimal? = this?.removeWhitespace()?.toBigDecimalOrNull()

    override fun getViewClass(): Class<IncomeDetailsView> = IncomeDetailsView::class.java

    fun setIncome(income: String?) {
        this.income = income
    }

    fun setExpenses(expenses: String?) {
        this.expenses = expenses
    }

    fun setOtherExpenses(otherExpenses: String?) {
        this.otherExpenses = otherExpenses
    }

    fun setLivingCosts(livingCosts: String?) {
        this.livingCosts = livingCosts
    }

    fun setInstallments(installments: String?) {
        this.installments = installments
    }
}

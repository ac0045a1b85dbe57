/*
 * Presenter for the income and expenses step. It keeps entered amounts as raw strings set by the
 * view, validates them and pushes values and errors back. On submit it converts the amounts to
 * decimals and hands them to the expenses controller. The four extra expense amounts count only
 * while the shared flag is true. Validation results land in the three error fields through
 * ErrorForwarder callbacks, and updateErrors then shows them.
 */
package misalix

import app.injection.api.ExpensesSubmitData
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import app.rx.ErrorForwarder
import java.math.BigDecimal
import javax.inject.Inject
import app.mvp2.BasePresenter
import taltanex.IxneMexController
import taltanex.IxneMexController2
import taltanex.IxneMexExpensesController
import app.session3.SessionManager
import app.util3.isNotNullOrEmpty
import app.util3.removeWhitespace
import app.validation.IsTrueValidator

class ExpensesPresenter(sessionController: SessionManager) : BasePresenter<IxneMexView2>(sessionController) {

    @Inject lateinit var offerController: IxneMexController2
    @Inject lateinit var demandController: IxneMexController
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var incomeExpenseController: IxneMexExpensesController

    /**
     * Amounts are kept as the raw text from the view and become numbers only in buildExpenses.
     */
    private var expenses: String? = null
    private var income: String? = null
    private var expensesError: String? = null
    private var incomeError: String? = null
    private var otherExpensesError: String? = null
    private var housing: String? = null
    private var utilities: String? = null
    private var childcare: String? = null
    private var insurance: String? = null
    /**
     * Mirrors the view's checkbox; it decides whether the extra amounts are submitted and sets the
     * fail-fast flag of the third validation.
     */
    private var shared: Boolean = false

    override fun onSubmitted() {
        super.onSubmitted()

        // The same built data goes to expensesDataSubmitted when a valid offer exists, otherwise
        // to goToAdditionalExpenses.
        if (offerController.hasValidOffer()) {
            incomeExpenseController.expensesDataSubmitted(buildExpenses())
        } else {
            incomeExpenseController.goToAdditionalExpenses(buildExpenses())
        }
    }

    /**
     * An empty or null income or expenses string fails the required-field check. The third step
     * requires at least one extra expense, with its fail-fast flag taken from shared. Each
     * ErrorForwarder stores the forwarded value's orNull(), so a step without an error writes null
     * into its field.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            ValueValidator.of(income.isNotNullOrEmpty())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { incomeError = it.orNull() }),

            ValueValidator.of(expenses.isNotNullOrEmpty())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { expensesError = it.orNull() }),

            ValueValidator.of(hasOtherExpense())
                .setFailFast(shared)
                .addFailFastConstraint(IsTrueValidator.instance().withMessage(androidController.getString(R.string.credit_card__ui__demand_expenses_other_loan_expenses_error_message)))
                .withPaths(ErrorForwarder { otherExpensesError = it.orNull() })
        )
    }

    /**
     * Error fields are left alone here and cleared in bindSubpresenters.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        expenses = null
        income = null
        housing = null
        utilities = null
        childcare = null
        insurance = null
        shared = false
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        incomeError = null
        expensesError = null
        otherExpensesError = null
    }

    override fun updateErrors() {
        super.updateErrors()

        view.setRentExpensesError(incomeError)
        view.setOtherExpensesError(expensesError)
        // The extra-expenses error is shown as a dialog rather than on an input field.
        view.showErrorDialog(otherExpensesError)
    }

    override fun updateFields() {
        super.updateFields()

        // Fields are refilled from the stored strings, so after unbindSubpresenters has cleared
        // them the view shows them empty.
        view.setRentExpenses(income)
        view.setOtherExpenses(expenses)
        view.setLoanExpenses(housing)
        view.setOverdraftExpenses(childcare)
        view.setMortgageExpenses(insurance)
        view.setCreditCardExpenses(utilities)

        view.showWarning(androidController.getString(R.string.optimal_loan__ui__expenses_warning_message))
        view.setOtherLoanExpensesChecked(shared)
    }

    override fun getViewClass(): Class<IxneMexView2> {
        return IxneMexView2::class.java
    }

    fun onDemandCleared() {
        // The listener resets the presenter on later demand events, and reset also runs straight
        // away.
        demandController.addListener {
            reset()
        }

        reset()
    }

    fun setIncome(income: String?) {
        this.income = income
    }

    fun setExpenses(expenses: String?) {
        this.expenses = expenses
    }

    fun setHousing(housing: String?) {
        this.housing = housing
    }

    fun setUtilities(utilities: String?) {
        this.utilities = utilities
    }

    fun setChildcare(childcare: String?) {
        this.childcare = childcare
    }

    fun setInsurance(insurance: String?) {
        this.insurance = insurance
    }

    fun setShared(checked: Boolean) {
        // Unlike the other setters, this also pushes the value back to the view so the checkbox
        // stays in step.
        this.shared = checked
        view.setOtherLoanExpensesChecked(shared)
    }

    // True when at least one of the other expense fields is filled in
    private fun hasOtherExpense(): Boolean {
        // Example: housing null, childcare "" and insurance "500" give true; all four null or
        // empty give false.
        return listOf(housing, childcare, insurance, utilities).any { it.isNotNullOrEmpty() }
    }

    // Parses an entered amount, ignoring whitespace; null when missing or not a number
    private fun String?.toAmountOrNull(): BigDecimal? {
        // Null stays null, and text that toBigDecimalOrNull cannot parse, such as "12a", gives
        // null instead of throwing.
        return this?.removeWhitespace()?.toBigDecimalOrNull()
    }

    /**
     * Arguments are positional: income, expenses, then housing, insurance, utilities, childcare.
     * With shared false the last four are null even if typed, so housing "800" is dropped.
     */
    private fun buildExpenses(): ExpensesSubmitData {
        return ExpensesSubmitData(
            income.toAmountOrNull(),
            expenses.toAmountOrNull(),
            if (shared) housing.toAmountOrNull() else null,
            if (shared) insurance.toAmountOrNull() else null,
            if (shared) utilities.toAmountOrNull() else null,
            if (shared) childcare.toAmountOrNull() else null
        )
    }

}

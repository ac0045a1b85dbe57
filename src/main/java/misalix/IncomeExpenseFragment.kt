/*
 * Collects income amounts as raw strings plus a selected option id, checks them with two
 * validation steps, and on submit parses them into an IncomeSubmitData for the expenses
 * controller. Both validation steps write their failure into one shared errorMessage, which
 * updateErrors shows. Unbinding clears the entered values and binding clears the message.
 */
package misalix

import eu.inmite.prj.kb.mobilbank.R
import app.injection.api.IncomeSubmitData
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.util3.removeWhitespace
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import taltanex.IxneMexController
import taltanex.IxneMexController2
import taltanex.IxneMexExpensesController

class IncomeExpenseFragment(sessionController: SessionManager) : BasePresenter<IncomeInputView>(sessionController) {

    lateinit var offerController: IxneMexController2

    lateinit var incomeExpenseController: IxneMexExpensesController

    lateinit var androidController: AndroidController

    lateinit var demandController: IxneMexController

    var income: String? = null

    /**
     * buildRequest sends expenses as businessRevenues, alimony as incomeFromRent, childSupport as
     * otherProvableIncome and otherCosts as incomeOfFamilyMembers.
     */
    var expenses: String? = null

    var alimony: String? = null

    var childSupport: String? = null

    var otherCosts: String? = null

    var incomeInKbId: Int? = null

    /**
     * Written by both validation steps' ErrorForwarder callbacks, cleared in bindSubpresenters,
     * and read only by updateErrors.
     */
    private var errorMessage: String? = null

    override fun getViewClass(): Class<IncomeInputView> {
        return IncomeInputView::class.java
    }

    /**
     * The first step needs income or expenses to parse as a number, so income "abc" with expenses
     * null fails it. The second needs a selected deposit option, and its fail-fast setting depends
     * on income being non-empty.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.of(parseAmount(income) != null || parseAmount(expenses) != null)
                        .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.credit_card__ui__demand_income_income_error_message)))
                        .withPaths(ErrorForwarder { errorMessage = it.orNull() }),
                ValueValidator.of(incomeInKbId.isNotNull())
                        .setFailFast(income.isNotNullOrEmpty())
                        .addFailFastConstraint(IsTrueValidator.instance().withMessage(androidController.getString(R.string.optimal_loan__ui__income_deposited_in_kb_error_message)))
                        .withPaths(ErrorForwarder { errorMessage = it.orNull() })
        )

    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        income = null
        expenses = null
        alimony = null
        childSupport = null
        otherCosts = null
        incomeInKbId = null

    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        errorMessage = null

    }

    /**
     * Shows the one shared message, whichever step produced it.
     */
    override fun updateErrors() {
        super.updateErrors()
        val view = this.view

        view.showIncomeError(errorMessage)
    }

    /**
     * Pushes each stored value, including the deposit option id, to the view method paired with
     * it.
     */
    override fun updateFields() {
        super.updateFields()

        val view = this.view

        view.showEmploymentIncomeError(income)
        view.showBusinessRevenuesError(expenses)
        view.showRentIncomeError(alimony)
        view.showOtherIncomeError(childSupport)
        view.showFamilyIncomeError(otherCosts)
        view.showIncomeDepositedInKb(incomeInKbId)
    }

    /**
     * Registers resetPresenter with the demand controller, then resets this presenter at once.
     */
    fun requestOffer() {
        demandController.addListener(this::resetPresenter)

        reset()
    }

    /**
     * Runs the base submit handling before forwarding the parsed request.
     */
    override fun onSubmitted() {
        super.onSubmitted()

        incomeExpenseController.incomeExtrasDataSubmitted(buildRequest())

    }

    /**
     * Builds the incoming data for the new offer.
     */
    private fun buildRequest(): IncomeSubmitData {

        /**
         * Parsed data items stored in BigDecimal format accepted by request
         */
        return IncomeSubmitData(
                employmentIncome = parseAmount(income),
                businessRevenues = parseAmount(expenses),
                otherProvableIncome = parseAmount(childSupport),
                incomeFromRent = parseAmount(alimony),
                incomeOfFamilyMembers = parseAmount(otherCosts),
                isIncomeDepositedInKb = isIncomeInKbPositive()
        )
    }

    /**
     * Parses the amount with whitespace removed; returns null when the value is missing or not a number.
     */
    private fun parseAmount(amount: String?) = amount?.removeWhitespace()?.toBigDecimalOrNull()

    /**
     * Only the positive option's id gives true, and null or any other id gives false.
     */
    private fun isIncomeInKbPositive() = incomeInKbId == R.id.income_in_kb_positive

    /**
     * Wraps reset in a no-argument function so it can be passed as a method reference to
     * addListener.
     */
    private fun resetPresenter() {
        reset()
    }
}

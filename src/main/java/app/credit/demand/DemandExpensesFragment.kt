/*
 * Fragment screen where the user enters monthly expense amounts as whole numbers. Each money field
 * sends every text change to the presenter, and the presenter sends values, errors and switch
 * state back through the ParametersView methods. The switch drives the visibility of the four
 * loan-related fields, and the next button asks the presenter to submit. initViews hands the
 * fragment to the application component. onViewCreated creates the dialog holder, so presenter
 * calls that use the dialog must come after the view exists.
 */
package app.credit.demand

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.buttons.SwitchView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.util3.ViewUtils
import app.util.bindScreenshotMenu
import javax.inject.Inject

class DemandExpensesFragment : BaseFragment<IncomeExpensePresenter, ParametersView>(), ParametersView {

    @Inject lateinit var presenter: IncomeExpensePresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Each block configures the view found by its id. setNumberOfFractionDigits(0) allows only
     * whole amounts, and the listener forwards each change to the presenter.
     */
    private val rentExpenses by findView<MoneyInputView>(R.id.rent_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setIncome(it) }
    }
    private val otherExpenses by findView<MoneyInputView>(R.id.other_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setPartnerIncome(it) }
    }
    private val loanExpenses by findView<MoneyInputView>(R.id.loan_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setLivingExpenses(it) }
    }
    private val mortgageExpenses  by findView<MoneyInputView>(R.id.mortgage_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setLoanExpenses(it) }
    }
    private val creditCardExpenses by findView<MoneyInputView>(R.id.credit_cards_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setCreditExpenses(it) }
    }
    private val overdraftExpenses  by findView<MoneyInputView>(R.id.overdraft_expenses) {
        it.setNumberOfFractionDigits(0)
        it.addTextChangeListener { presenter.setOtherExpenses(it) }
    }
    /**
     * Every checked change of the switch goes to the presenter, which can reflect the state back
     * through setAgreementChecked.
     */
    private val otherLoanExpenses  by findView<SwitchView>(R.id.other_loan_expenses) {
        it.setOnCheckedChangeCallback { presenter.setExtraExpensesChecked(it) }
    }
    /**
     * The fragment does no input checks of its own and leaves validation and navigation to the
     * presenter's submit.
     */
    private val next  by findView<Button>(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }
    /**
     * Binds the screenshot menu handler to the toolbar with this fragment as the host.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }

    /**
     * Assigned in onViewCreated. Calling showRentError or openPreInfo before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otherLoanExpensesDialogHolder: DialogController

    /**
     * Returns the presenter field, so that field must be assigned before the base class asks for
     * the presenter, or lateinit access throws.
     */
    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getLayoutResourceId() = R.layout.credit_card__demand_expenses_fragment

    override fun getToolbar() = toolbar

    override fun getTitle() = getString(R.string.credit_card__ui__demand_expenses_fragment_title).toOptional()

    // Injects the dependencies of this fragment
    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    /**
     * The same flag sets the switch and is passed to ViewUtils.setVisibilityGone for the loan,
     * mortgage, credit card and overdraft fields together.
     */
    override fun setAgreementChecked(checked: Boolean) {
        otherLoanExpenses.isChecked = checked
        ViewUtils.setVisibilityGone(checked, loanExpenses, mortgageExpenses, creditCardExpenses, overdraftExpenses)
    }

    override fun setOverdraft(overdraft: String?) {
        overdraftExpenses.setValue(overdraft)
    }

    override fun setRent(rent: String?) {
        rentExpenses.setValue(rent)
    }

    override fun setLoan(loan: String?) {
        loanExpenses.setValue(loan)
    }

    override fun setLimit(limit: String?) {
        creditCardExpenses.setValue(limit)
    }
    override fun setOther(other: String?) {
        otherExpenses.setValue(other)
    }

    override fun showOverdraftError(errorMessage: String?) {
        rentExpenses.setError(errorMessage)
    }

    override fun showLoanError(errorMessage: String?) {
        otherExpenses.setError(errorMessage)
    }

    /**
     * This error is shown as the message of the held dialog, not on an input field.
     */
    override fun showRentError(errorMessage: String?) {
        otherLoanExpensesDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because requireContext needs an attached fragment. The close button has a
        // null listener, so it only dismisses the dialog.
        otherLoanExpensesDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null))
    }

    /**
     * After the base behaviour runs, the held dialog is dismissed so no dialog is left open.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        otherLoanExpensesDialogHolder.dismiss()
    }

    private companion object
}

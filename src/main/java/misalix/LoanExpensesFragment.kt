/*
 * Collects a loan applicant's monthly expense amounts and relays every edit to an injected
 * ExpensesPresenter. The presenter pushes values, errors, warnings and dialog messages back
 * through the IxneMexView2 methods. Views are resolved through findView, and each configuring
 * block attaches a listener that forwards the new sum or switch state to one presenter setter.
 * initViews fills presenter and screenshotMenuActionViewDelegate, so presenter creation and
 * toolbar setup depend on it having run. The error dialog holder is built in onViewCreated and
 * must exist before showErrorDialog or openPreInfo is called.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.buttons.SwitchView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone

class LoanExpensesFragment : BaseFragment<ExpensesPresenter, IxneMexView2>(), IxneMexView2 {

  @Inject
  lateinit var presenter: ExpensesPresenter

  @Inject
  lateinit var screenshotMenuActionViewDelegate: MenuHandler

  private lateinit var otherLoanExpensesDialogHolder: DialogController

  /**
   * Amounts are whole numbers because of the zero fraction digits. Rent edits go to
   * presenter.setIncome, and each input below forwards to the presenter setter written in its
   * block.
   */
  private val rentExpenses: MoneyInputView by findView(R.id.rent_expenses, afterInit = {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setIncome(sum) }
  })
  private val otherExpenses: MoneyInputView by findView(R.id.other_expenses, {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setExpenses(sum) }
  })
  /**
   * Toggling the switch only reports its state to presenter.setShared. In this fragment, the
   * breakdown inputs are shown or hidden only inside setOtherLoanExpensesChecked.
   */
  private val otherLoanExpenses: SwitchView by findView(R.id.other_loan_expenses, {
    it.setOnCheckedChangeCallback { checked -> presenter.setShared(checked) }
  })
  private val loanExpenses: MoneyInputView by findView(R.id.loan_expenses, {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setHousing(sum) }
  })
  private val mortgageExpenses: MoneyInputView by findView(R.id.mortgage_expenses, {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setInsurance(sum) }
  })
  private val overdraftExpenses: MoneyInputView by findView(R.id.overdraft_expenses, {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setChildcare(sum) }
  })
  private val creditCardExpenses: MoneyInputView by findView(R.id.credit_cards_expenses, {
    it.setNumberOfFractionDigits(0)
    it.addTextChangeListener { sum -> presenter.setUtilities(sum) }
  })

  /**
   * Has no configuring block. Its text is written only by showWarning, and its visibility follows
   * setOtherLoanExpensesChecked.
   */
  private val expenseWarning: WarningView by findView(R.id.expense_warning_view)

  /**
   * Submission is left entirely to the presenter, and the button does no checks of its own.
   */
  private val next: Button by findView(R.id.next, {
    it.setOnClickListener { presenter.submit() }
  })

  /**
   * Binding the screenshot menu reads the injected delegate, so this view must not be resolved
   * before initViews has injected it.
   */
  internal val toolbar: Toolbar by findView(R.id.toolbar, {
    it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
  })

  override fun getToolbar(): Toolbar
    = toolbar

  override fun getViewContract(): LoanExpensesFragment = this

  override fun getLayoutResourceId(): Int {
    return R.layout.optimal_loan__expenses_fragment
  }

  override fun getTitle(): Optional<String> {
    return getString(R.string.optimal_loan__ui__expenses_fragment_title).toOptional()
  }

  /**
   * Returns the field filled by initViews. If injection has not happened yet, reading the lateinit
   * property throws UninitializedPropertyAccessException.
   */
  override fun createPresenter(): ExpensesPresenter {
    return presenter
  }

  override fun initViews() {
    // Fills both @Inject fields on this instance.
    IndividualApplication.getInstance().component.injectIntoLoanExpenses(this)
  }

  override fun showWarning(message: String?) {
    // Messages are always shown at the LIGHT level.
    expenseWarning.setLeveledMessage(message, WarningMessageView.Level.LIGHT)
  }

  override fun setOtherExpensesError(errorMessage: String?) {
    otherExpenses.setError(errorMessage)
  }

  override fun setRentExpensesError(errorMessage: String?) {
    rentExpenses.setError(errorMessage)
  }

  override fun setRentExpenses(rent: String?) {
    rentExpenses.setValue(rent)
  }

  override fun setOtherExpenses(other: String?) {
    otherExpenses.setValue(other)
  }

  /**
   * Checked shows the warning and all four breakdown inputs; unchecked hides the same views.
   */
  override fun setOtherLoanExpensesChecked(checked: Boolean) {
    otherLoanExpenses.setChecked(checked)

    setVisibilityGone(
      checked,
      expenseWarning,
      loanExpenses,
      mortgageExpenses,
      overdraftExpenses,
      creditCardExpenses
    )
  }

  override fun setLoanExpenses(loan: String?) {
    loanExpenses.setValue(loan)
  }

  override fun setMortgageExpenses(mortgage: String?) {
    mortgageExpenses.setValue(mortgage)
  }

  override fun setOverdraftExpenses(overdraft: String?) {
    overdraftExpenses.setValue(overdraft)
  }

  override fun setCreditCardExpenses(creditCard: String?) {
    creditCardExpenses.setValue(creditCard)
  }

  override fun showErrorDialog(errorMessage: String?) {
    // Relies on the holder created in onViewCreated. The nullable message is wrapped as an
    // Optional before it reaches the DialogController.
    otherLoanExpensesDialogHolder.setMessage(errorMessage.toOptional())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A null listener on the positive button means the close button simply dismisses the dialog,
    // as is standard for AlertDialog.
    val dialogBuilder = AlertDialog.Builder(requireContext())
      .setPositiveButton(R.string.common__ui__close, null)

    otherLoanExpensesDialogHolder = DialogController(dialogBuilder)
  }

  override fun openPreInfo() {
    super.openPreInfo()
    // Dismisses any error dialog still showing after the base class has handled the call.
    otherLoanExpensesDialogHolder.dismiss()
  }

  private companion object
}

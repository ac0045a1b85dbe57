/*
 * Fragment acting as ExpensesView for an injected ExpensesPresenter: each money field and the
 * non-KB switch push their values into the presenter as the user edits, and the presenter writes
 * stored values back through the setter overrides. The submit button calls the presenter's submit.
 * The presenter calls showNextStep from onSubmitted when a large mortgage amount needs confirming,
 * and the yes button of the prepared dialog then calls submitDemand. Injection in initViews must
 * happen before onViewCreated, because the listeners and the menu setup use the lateinit presenter
 * and menu handler.
 */
package pribelor

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.buttons.SwitchView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.setMoney2
import app.util.setMoneyChangeListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional

class BraviDexExpensesFragment : BaseFragment<ExpensesPresenter, ExpensesView>(), ExpensesView, Toolbar.OnMenuItemClickListener {

    private lateinit var toolbar: Toolbar

    private lateinit var livingExpensesLayout: TextInputLayout

    private lateinit var otherExpensesLayout: TextInputLayout

    private lateinit var nonKbLoansSwitch: SwitchView

    private lateinit var mortgagesAndSavingsLayout: TextInputLayout

    private lateinit var creditCardsLayout: TextInputLayout

    private lateinit var consumerLoansLayout: TextInputLayout

    private lateinit var overdraftsAndDebitsLayout: TextInputLayout

    /**
     * Wraps the mortgage confirmation dialog built in onViewCreated; showNextStep supplies its
     * message.
     */
    private lateinit var mortgageWarningDialogHolder: DialogController
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Injected in initViews and returned by createPresenter, so every listener talks to this one
     * instance.
     */
    lateinit var braviDexDemandExpensesPresenter: ExpensesPresenter

    override fun getViewContract(): BraviDexExpensesFragment {
        return this
    }

    override fun getTitle(): Optional<String> = getString(R.string.express_loan__ui__expenses_fragment_title).toOptional()

    override fun getLayoutResourceId() = R.layout.express_loan__expenses_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        livingExpensesLayout = view.findViewById(R.id.living_expenses)
        otherExpensesLayout = view.findViewById(R.id.other_expenses)
        nonKbLoansSwitch = view.findViewById(R.id.non_kb_loans_section)
        mortgagesAndSavingsLayout = view.findViewById(R.id.mortgages_and_savings_expenses)
        creditCardsLayout = view.findViewById(R.id.credit_cards_expenses)
        consumerLoansLayout = view.findViewById(R.id.consumer_loans_expenses)
        overdraftsAndDebitsLayout = view.findViewById(R.id.overdrafts_and_debits_expenses)

        // Each field forwards its money value to the presenter, which only stores it; amounts are
        // checked and saved only on submit.
        livingExpensesLayout.setMoneyChangeListener { money -> createPresenter().setLivingExpenses(money) }
        otherExpensesLayout.setMoneyChangeListener { money -> createPresenter().setOtherExpenses(money) }
        mortgagesAndSavingsLayout.setMoneyChangeListener { money -> createPresenter().setMortgagesAndSavings(money) }
        creditCardsLayout.setMoneyChangeListener { money -> createPresenter().setCreditCards(money) }
        consumerLoansLayout.setMoneyChangeListener { money -> createPresenter().setConsumerLoans(money) }
        overdraftsAndDebitsLayout.setMoneyChangeListener { money -> createPresenter().setOverdraftsAndDebits(money) }

        // Hiding the non-KB section does not clear its four fields. The presenter keeps their
        // values but leaves them out of the saved expenses while the switch is off.
        nonKbLoansSwitch.setOnCheckedChangeCallback { checked ->
            ViewUtils.setVisibilityGoneAnimated(checked, view.findViewById<ViewGroup>(R.id.container), view.findViewById<View>(R.id.non_kb_loans_layout))
            createPresenter().setNonKbLoansChecked(checked)
        }

        view.findViewById<Button>(R.id.submit).setOnClickListener(::onSubmitClicked)

        // No message is set here, so the dialog depends on showNextStep to set one. The no button
        // has no listener and only closes the dialog.
        mortgageWarningDialogHolder = DialogController(
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.express_loan__ui__expenses_mortgage_dialog_title)
                .setNegativeButton(R.string.common__ui__no, null)
                .setPositiveButton(R.string.common__ui__yes, ::onConfirmDialogClicked)
        )

        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, view.context).build()).commit()
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun onSubmitClicked(v: View?) {
        createPresenter().submit()
    }

    /**
     * Confirming saves the expenses as entered, including a mortgage amount above the presenter's
     * limit.
     */
    private fun onConfirmDialogClicked(dialog: DialogInterface, which: Int) {
        createPresenter().submitDemand()
    }

    /**
     * This and the following setters are called from the presenter's updateFields to restore
     * stored values; a null amount is passed to setMoney2 unchanged.
     */
    override fun setLivingExpenses(livingExpenses: Money?) {
        livingExpensesLayout.setMoney2(livingExpenses)
    }

    override fun setOtherExpenses(otherExpenses: Money?) {
        otherExpensesLayout.setMoney2(otherExpenses)
    }

    override fun setCheckedState(checked: Boolean) {
        nonKbLoansSwitch.setChecked(checked)
    }

    override fun setMortgagesAndSavings(mortgagesAndSavings: Money?) {
        mortgagesAndSavingsLayout.setMoney2(mortgagesAndSavings)
    }

    override fun setCreditCards(creditCards: Money?) {
        creditCardsLayout.setMoney2(creditCards)
    }

    override fun setConsumerLoans(consumerLoans: Money?) {
        consumerLoansLayout.setMoney2(consumerLoans)
    }

    override fun setOverdraftsAndDebits(overdraftsAndDebits: Money?) {
        overdraftsAndDebitsLayout.setMoney2(overdraftsAndDebits)
    }

    /**
     * Returns the injected lateinit instance instead of building one, so calling it before
     * injection throws.
     */
    override fun createPresenter() = braviDexDemandExpensesPresenter

    /**
     * Called by the presenter when the switch is on and the mortgage and savings amount is above
     * its limit; it only sets the dialog's message through the controller.
     */
    override fun showNextStep() {
        mortgageWarningDialogHolder.setMessage(getString(R.string.express_loan__ui__expenses_mortgage_dialog_text).toOptional())
    }

    /**
     * Menu clicks go to the same handler that decorated the toolbar menu in onViewCreated.
     */
    override fun onMenuItemClick(item: MenuItem) = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)

    override fun getToolbar() = toolbar
}

/*
 * Collects an applicant's income figures on one form and hands them to an injected presenter. Each
 * of the five money inputs copies every text change into one presenter property. The radio group
 * stores the clicked button's id, and the next button calls submit. The presenter talks back
 * through the show methods, which fill inputs, set the radio buttons or set the warning dialog's
 * message. Injection happens in initViews and the dialog holder is built in onViewCreated, and the
 * members that read those fields depend on that order.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class IncomeFragment : BaseFragment<IncomeExpenseFragment, IncomeInputView>(), IncomeInputView {

    private companion object

    @Inject
    lateinit var presenter : IncomeExpenseFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate : MenuHandler

    /**
     * Each money input is set to zero fraction digits, and its listener copies the text into the
     * presenter property named inside it. The pairing is exactly as written: this field feeds
     * income, and the next four feed expenses, alimony, childSupport and otherCosts in turn.
     */
    private val employmentIncome : MoneyInputView by findView(R.id.employment_income) { view ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { presenter.income = it }
    }

    private val businessRevenues : MoneyInputView by findView(R.id.business_revenues) { view ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { presenter.expenses = it }
    }

    private val rentIncome : MoneyInputView by findView(R.id.rent_income) { view ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { presenter.alimony = it }
    }

    private val otherIncome : MoneyInputView by findView(R.id.other_income) { view ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { presenter.childSupport = it }
    }

    private val incomeOfFamilyMembers : MoneyInputView by findView(R.id.income_of_family_members) { view ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { presenter.otherCosts = it }
    }

    /**
     * The group handles clicks for both buttons below and stores the clicked button's view id as
     * incomeInKbId. showIncomeDepositedInKb later maps that id back to checked states.
     */
    private val incomeDepositedInKbGroup : RadioGroupView by findView(R.id.income_in_kb_group) { group ->
        group.setOnRadioButtonClickListener { radioButtonId -> presenter.incomeInKbId = radioButtonId }
    }

    /**
     * Neither button has a listener of its own, because clicks are routed through the group above.
     */
    private val incomeDepositedInKbPositive : RadioButtonView by findView(R.id.income_in_kb_positive)

    private val incomeDepositedInKbNegative : RadioButtonView by findView(R.id.income_in_kb_negative)

    private val next : Button by findView(R.id.next) { view ->
        view.setOnClickListener { presenter.submit() }
    }

    /**
     * The setup reads screenshotMenuActionViewDelegate when it runs, so injection in initViews
     * must already have happened or the lateinit access throws.
     */
    internal val toolbar : Toolbar by findView(R.id.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Assigned only in onViewCreated, so openPreInfo and showIncomeError throw if they are called
     * before then.
     */
    private lateinit var incomeWarningDialogHolder : DialogController

    override fun openPreInfo() {
        super.openPreInfo()

        // Runs after the base behaviour and closes any warning dialog that is open.
        incomeWarningDialogHolder.dismiss()
    }

    override fun showIncomeError(errorMessage : String?) {
        // Only the dialog's message is set here; the dialog itself comes from the builder made in
        // onViewCreated.
        incomeWarningDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun showEmploymentIncomeError(employmentIncome : String?) {
        // Writes the presenter-supplied string into the input as its value, replacing what the
        // user typed.
        this.employmentIncome.setValue(employmentIncome)
    }

    override fun showOtherIncomeError(otherIncome : String?) {
        this.otherIncome.setValue(otherIncome)
    }

    override fun showBusinessRevenuesError(businessRevenues : String?) {
        this.businessRevenues.setValue(businessRevenues)
    }

    override fun showRentIncomeError(rentIncome : String?) {
        this.rentIncome.setValue(rentIncome)
    }

    override fun showFamilyIncomeError(incomeOfFamilyMembers : String?) {
        this.incomeOfFamilyMembers.setValue(incomeOfFamilyMembers)
    }

    override fun showIncomeDepositedInKb(incomeDepositedInKbId : Int?) {
        // Each button is checked only when the id equals its own id. For example,
        // R.id.income_in_kb_positive checks positive and unchecks negative, while null or any
        // other id unchecks both.
        this.incomeDepositedInKbPositive.isChecked = incomeDepositedInKbId != null && incomeDepositedInKbId == R.id.income_in_kb_positive
        this.incomeDepositedInKbNegative.isChecked = incomeDepositedInKbId != null && incomeDepositedInKbId == R.id.income_in_kb_negative
    }

    override fun getTitle(): Optional<String> = getString(R.string.optimal_loan__ui__income_fragment_title).toOptional()

    override fun getToolbar() : Toolbar = toolbar

    override fun getLayoutResourceId() = R.layout.optimal_loan__income_fragment

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        // Fills presenter and screenshotMenuActionViewDelegate. createPresenter returns the
        // lateinit presenter, so it relies on this having run first.
        IndividualApplication.getInstance().getComponent().injectIntoIncome(this)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button has a null listener, so pressing it only dismisses the dialog.
        this.incomeWarningDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null))
    }
}

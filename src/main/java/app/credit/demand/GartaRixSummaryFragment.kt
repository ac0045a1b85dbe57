/*
 * Displays a credit card application summary: the presenter pushes each formatted value through
 * the LoanApplicationView setters, and each setter writes one row of the layout. initViews hands
 * the fragment to the application component, and createPresenter then gives the injected presenter
 * to the base class. onViewCreated attaches the screenshot menu to the toolbar and binds the
 * password input delegate to the inflated view. navigateToTitle links that delegate to the
 * presenter's passwordInput. The three action rows send clicks back to the presenter for the GDPR
 * flow, the related documents and the representative fee example.
 */
package app.credit.demand

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import javax.inject.Inject

/**
 * This fragment is its own LoanApplicationView, and getViewContract returns it. It shows a read-only
 * summary of a credit card application, which is confirmed through the password input delegate.
 */
class GartaRixSummaryFragment : BaseFragment<DemandSummaryPresenter, LoanApplicationView>(), LoanApplicationView {

    /**
     * Also returned by createPresenter, so the base class and the click handlers below use this
     * one instance.
     */
    @Inject
    lateinit var presenter: DemandSummaryPresenter

    /**
     * Handed to the toolbar in onViewCreated together with this fragment.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Used in two steps: onViewCreated binds it to the inflated views and sets its button label,
     * and navigateToTitle binds it to presenter.passwordInput.
     */
    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    // region view definitions

    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar)

    /**
     * Filled by setName; a Subheader takes the text directly instead of going through setValue.
     */
    private val cardNameView: Subheader by findView<Subheader>(R.id.credit_card_demand_summary_card_name)

    private val amountView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_amount)

    private val interestRateView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_interest_rate)

    private val rpsnView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_interest_rpsn)

    private val accountForLoanView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_account_for_loan)

    private val addressView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_address)

    private val autoChargeView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_auto_charge)

    /**
     * This and the other income and expense rows receive nullable values, which go to
     * setValueOrHideIfEmpty. The required rows, such as amount or interest rate, receive non-null
     * strings and use setValue.
     */
    private val employmentIncomeView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_employment_income)

    private val businessRevenuesView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_business_revenues)

    private val incomeFromRentView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_income_from_rent)

    private val incomeFromFamilyMembersView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_income_of_family_members)

    private val otherProvableIncomeView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_other_provable_income)

    private val expenseRentView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_rent)

    private val expenseOtherView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_other)

    /**
     * Its visibility is driven by setSectionVisible rather than by a value setter.
     */
    private val nonKbExpensesHeader: Subheader by findView<Subheader>(R.id.credit_card_demand_summary_non_kb_expenses)

    private val expenseLoanView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_loan)

    private val expenseMortgageView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_mortgage)

    private val expenseOverdraftView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_overdraft)

    private val expenseCreditCardView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_expense_credit_card)

    private val maritalStatusView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_marital_status)

    private val educationTypeView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_education_type)

    private val livingTypeView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_living_type)

    /**
     * Filled by setChildrenCount, while childrenOverTenYearsView is filled by setChildren.
     */
    private val childrenBelowTenYearsView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_children_below_ten_years)

    private val childrenOverTenYearsView: LabelValueView by findView<LabelValueView>(R.id.credit_card_demand_summary_children_over_ten_years)

    private val documentGdprView: ActionItemView by findView<ActionItemView>(R.id.credit_card_demand_summary_document_gdpr) {
        // The handler reads presenter when the click happens, so a click is only handled correctly
        // once injection has filled that field.
        it.setOnClickListener { presenter.startGdprFlow() }
    }

    private val relatedDocumentsView: ActionItemView by findView<ActionItemView>(R.id.credit_card_demand_summary_related_documents) {
        it.setOnClickListener { presenter.openDocuments() }
    }

    private val representativeExampleView: ActionItemView by findView<ActionItemView>(R.id.credit_card_demand_summary_representative_example) {
        it.setOnClickListener { presenter.openLoanFees() }
    }

    // endregion

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this fragment along with the delegate, so the screenshot action is bound to this
        // toolbar's menu.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

        // bindViews receives the inflated root view first; setNextButtonText then labels the
        // submit action with the demand summary string.
        passwordInputViewDelegate.bindViews(view)
        passwordInputViewDelegate.setNextButtonText(R.string.credit_card__ui__demand_summary_fragment_submit)
    }

    /**
     * Returns the injected instance, so initViews must have run first; reading the
     * lateinit field earlier throws UninitializedPropertyAccessException.
     */
    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * Links the delegate, whose views were bound in onViewCreated, to presenter.passwordInput, so
     * password confirmation goes through the presenter.
     */
    override fun navigateToTitle() = passwordInputViewDelegate.bindPresenter(presenter.passwordInput)

    override fun getLayoutResourceId() = R.layout.credit_card__demand_summary_fragment

    override fun initViews() {
        // Hands this fragment to the application's component. The lateinit fields above are read
        // later by createPresenter, onViewCreated and the click handlers, and the createPresenter
        // note expects this call to have filled them.
        IndividualApplication.getInstance().component.showFragment(this)
    }

    // endregion

    // region toolbar

    override fun getToolbar() = toolbar

    /**
     * Wraps the localized title with toOptional to match the optional title the base class
     * expects.
     */
    override fun getTitle() = getString(R.string.credit_card__ui__demand_summary_fragment_title).toOptional()

    // endregion

    override fun setAddress(address: String) {
        // Address is required, so it uses setValue and the row is never hidden here.
        addressView.setValue(address)
    }

    /**
     * A null or empty revenue value goes to setValueOrHideIfEmpty rather than being written as
     * text.
     */
    override fun setBusinessRevenues(businessRevenues: String?) {
        businessRevenuesView.setValueOrHideIfEmpty(businessRevenues)
    }

    override fun setExpenseOverdraft(expenseOverdraft: String?) {
        expenseOverdraftView.setValueOrHideIfEmpty(expenseOverdraft)
    }

    override fun setExpenseRent(expenseRent: String?) {
        expenseRentView.setValueOrHideIfEmpty(expenseRent)
    }

    override fun setEmploymentIncome(employmentIncome: String?) {
        employmentIncomeView.setValueOrHideIfEmpty(employmentIncome)
    }

    override fun setName(name: String) {
        cardNameView.text = name
    }

    override fun setEducationType(educationType: String) {
        educationTypeView.setValue(educationType)
    }

    override fun setRpsn(rpsn: String) {
        rpsnView.setValue(rpsn)
    }

    override fun setMaritalStatus(maritalStatus: String) {
        maritalStatusView.setValue(maritalStatus)
    }

    override fun setAccountForLoan(accountForLoan: String) {
        accountForLoanView.setValue(accountForLoan)
    }

    override fun setLivingType(livingType: String) {
        livingTypeView.setValue(livingType)
    }

    override fun setIncomeFromFamilyMembers(incomeFromFamilyMembers: String?) {
        incomeFromFamilyMembersView.setValueOrHideIfEmpty(incomeFromFamilyMembers)
    }

    override fun setExpenseMortgage(expenseMortgage: String?) {
        expenseMortgageView.setValueOrHideIfEmpty(expenseMortgage)
    }

    /**
     * Despite the generic name, this fills the row for children below ten years.
     */
    override fun setChildrenCount(children: String) {
        childrenBelowTenYearsView.setValue(children)
    }

    override fun setAutoCharge(autoCharge: String) {
        autoChargeView.setValue(autoCharge)
    }

    override fun setExpenseCreditCard(expenseCreditCard: String?) {
        expenseCreditCardView.setValueOrHideIfEmpty(expenseCreditCard)
    }

    override fun setAmount(amount: String) {
        amountView.setValue(amount)
    }

    override fun setIncomeFromRent(incomeFromRent: String?) {
        incomeFromRentView.setValueOrHideIfEmpty(incomeFromRent)
    }

    override fun setExpenseOther(expenseOther: String?) {
        expenseOtherView.setValueOrHideIfEmpty(expenseOther)
    }

    override fun setInterestRate(interestRate: String) {
        interestRateView.setValue(interestRate)
    }

    override fun setExpenseLoan(expenseLoan: String?) {
        expenseLoanView.setValueOrHideIfEmpty(expenseLoan)
    }

    override fun setOtherProvableIncome(otherProvableIncome: String?) {
        otherProvableIncomeView.setValueOrHideIfEmpty(otherProvableIncome)
    }

    /**
     * Fills the row for children over ten years; setChildrenCount fills the other children row.
     */
    override fun setChildren(children: String) {
        childrenOverTenYearsView.setValue(children)
    }

    override fun setSectionVisible(visible: Boolean) {
        // Only the header is passed to ViewUtils.setVisibilityGone. The loan, mortgage, overdraft
        // and credit card rows keep whatever their own setters applied.
        ViewUtils.setVisibilityGone(visible, nonKbExpensesHeader)
    }
}

/*
 * Shows the summary of a filled credit card demand before it is signed, with the offer, incomes,
 * expenses and personal details. Data comes from demandController.formState, the wizard offer and
 * the modelation offer and details, and is read again on each updateFields. setupPasswordInput
 * adds a password subpresenter whose callback submits the demand with the password hash and input
 * type. The remaining methods start the GDPR consent flow or open the documents and fee screens.
 */
package app.credit.demand

import app.creditcard.demand.GartaRix
import app.creditcard.demand.GartaRixOffer
import app.gartarix.GartaRixDocumentsFlow
import app.gartarix.GartaRixPresenter
import app.gartarix.GartaRixWizardController
import app.gartarix.GartaRixSummaryFlow.SummaryCheckpoint
import app.gartarix.LoanFeeListCheckpoint
import app.gartarix.OfferScreen
import app.gartarix.SubmitPreference
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import app.consent5.GdprConsentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.isZero
import app.util3.nullIfEmpty
import app.security.fingerprint.CommitFingerprintController
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import javax.inject.Inject

class DemandSummaryPresenter@Inject constructor(sessionController: SessionManager) :
    BasePresenter<LoanApplicationView>(sessionController) {

    @Inject
    lateinit var demandController: GartaRixPresenter
    @Inject
    lateinit var parametersController: GartaRixWizardController
    @Inject
    lateinit var modelationController: OfferScreen
    @Inject
    lateinit var gdprController: GdprConsentController
    @Inject
    lateinit var loanFeeListScreenInvoker: LoanFeeListCheckpoint
    @Inject
    lateinit var documentsScreenInvoker: GartaRixDocumentsFlow
    @Inject
    lateinit var androidController: AndroidController
    /**
     * Only set by setupPasswordInput, so reading it before that call throws.
     */
    lateinit var passwordInput: FormPresenter
        private set

    override fun getViewClass(): Class<LoanApplicationView> = LoanApplicationView::class.java

    /**
     * Each bind step reads formState afresh, so the view always reflects the current form.
     */
    override fun updateFields() {
        super.updateFields()
        bindSummary()
        bindIncomes()
        bindCreditLimits()
        bindExpenses()
        bindAccounts()
    }

    private fun bindSummary() {
        view.run {
            setName(purpose)
            // cardLimit and modelationController.offer are forced with !!. updateFields therefore
            // throws if either is still null.
            setAmount(Money.getCzkMoney(demandData.cardLimit!!).toAmountCurrencyStringWithoutFractionDigits())
            setInterestRate(modelationResult.interestRate.toPerAnnumString(androidController))
            setRpsn(modelationResult.rpsn.toPercentString(androidController))
            // A missing account or enum value is shown as an empty string instead of null.
            setAccountForLoan(demandData.accountForLoan?.toFormattedString() ?: "")
            setAddress(formattedAddress)
            setAutoCharge(formattedYesNo)
        }
    }

    private fun bindIncomes() {
        view.run {
            setEmploymentIncome(demandData.employmentIncome.formatAmount())
            setBusinessRevenues(demandData.businessRevenues.formatAmount())
            setIncomeFromRent(demandData.incomeFromRent.formatAmount())
            setIncomeFromFamilyMembers(demandData.incomeOfFamilyMembers.formatAmount())
            setOtherProvableIncome(demandData.otherProvableIncome.formatAmount())
        }
    }

    /**
     * Fills the rent and other expense fields. Zero or missing amounts reach the view as null.
     */
    private fun bindCreditLimits() {
        view.run {
            setExpenseRent(demandData.expenseRent.formatAmount())
            setExpenseOther(demandData.expenseOther.formatAmount())
        }
    }

    private fun bindExpenses() {
        view.run {
            // Visibility depends only on the loan, mortgage, overdraft and credit card expenses,
            // not on rent or other expenses.
            setSectionVisible(hasAnyExpense())
            setExpenseLoan(demandData.expenseLoan.formatAmount())
            setExpenseMortgage(demandData.expenseMortgage.formatAmount())
            setExpenseOverdraft(demandData.expenseOverdraft.formatAmount())
            setExpenseCreditCard(demandData.expenseCreditCard.formatAmount())
        }
    }

    private fun bindAccounts() {
        view.run {
            setMaritalStatus(demandData.maritalStatus?.label ?: "")
            setEducationType(demandData.educationType?.label ?: "")
            setLivingType(demandData.livingType?.label ?: "")
            setChildrenCount(demandData.childrenUnder10.toString())
            setChildren(demandData.childrenOver10.toString())

        }
    }

    /**
     * A loan of 0, a null mortgage, an overdraft of 0 and a credit card of 1500 leave one entry,
     * giving true. If all four are zero or null, the list is empty and the result is false.
     */
    private fun hasAnyExpense(): Boolean = demandData.run {
        listOfNotNull(
            expenseLoan.formatAmount(),
            expenseMortgage.formatAmount(),
            expenseOverdraft.formatAmount(),
            expenseCreditCard.formatAmount()
        ).isNotEmpty()
    }

    private val purpose: String
        get() = parametersController.offer?.cardType?.name ?: ""

    private val formattedYesNo: String
        get() = androidController.getString(if (demandData.autoCharge) R.string.common__ui__yes else R.string.common__ui__no)

    /**
     * Parts that nullIfEmpty turns into null are dropped, and the rest are joined with ", ". With
     * street "Main 1", city dropped and a state description, the result is "Main 1, <state>". Null
     * details give an empty string.
     */
    private val formattedAddress: String
        get() = modelationController.details?.run {
            listOfNotNull(
                street.nullIfEmpty(),
                city.nullIfEmpty(),
                prStateDesc.nullIfEmpty())
            .joinToString()
        }.orEmpty()

    /**
     * Throws when no modelation offer is loaded.
     */
    private val modelationResult: GartaRixOffer
        get() = modelationController.offer!!

    private val demandData: GartaRix
        get() = demandController.formState

    // Missing and zero amounts are both treated as not filled in (null).
    private fun BigDecimal?.formatAmount(): String? =
        this?.takeUnless { it.isZero() }?.let {
            // A nonzero value such as 2500 is formatted as CZK without fraction digits.
            Money.getCzkMoney(it)?.toAmountCurrencyStringWithoutFractionDigits()
        }

    fun startGdprFlow() {
        gdprController.startConsentFlow()
    }

    fun setupPasswordInput(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        validationPreferenceController: SubmitPreference,
        passwordController: SecretReader,
        validationScreen: SummaryCheckpoint,
        screenFlowController: ScreenFlowController,
    ) {
        // Submission happens through the callback. demandController.submit receives the hash and
        // input type when the password or fingerprint is confirmed.
        passwordInput =
            FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                CallbackPasswordInputListener({ passwordHash, passwordInputType ->
                    demandController.submit(passwordHash, passwordInputType)
                }),
                validationPreferenceController,
                validationScreen,
                screenFlowController)
        // Registering as a subpresenter ties the input to this presenter's lifecycle, and reset
        // then refreshes the screen.
        addSubpresenter(passwordInput)
        reset()
    }

    fun openDocuments() {
        documentsScreenInvoker.show()
    }

    fun openLoanFees() {
        loanFeeListScreenInvoker.show()
    }
}

/*
 * Collects a loan demand across several screens. Each setter replaces the immutable formData with
 * a copy that changes only its own fields. The calculation and personal info are kept apart from
 * the form. submit joins all three with the password data in a coroutine, stores the response and
 * opens the result screen. Showing that screen calls loadLoans, which reloads products for the
 * selected client and then, whether or not the reload succeeds, moves to the product list and
 * resets the form.
 */
package taltanex

import app.creditcard.demand.GartaRixPersonalInfo
import app.clients.ClientSelectionController
import app.error.dialog.ErrorDialogPresenter
import app.injection.api.ExpensesSubmitData
import app.injection.api.IncomeSubmitData
import app.loader.ProgressDialogController
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.launchWithErrorHandler
import app.request.awaitCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import dorvelia.IxneMexBusinessProfession
import dorvelia.IxneMexCalculation
import dorvelia.IxneMexCurrentLoan
import dorvelia.IxneMexDemand
import dorvelia.IxneMexDemandPersonalInfoSubmitData
import dorvelia.IxneMexEmploymentProfession
import dorvelia.IxneMexSubmitResponse
import dorvelia.ConsolidationLoan

class IxneMexController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var submitProcessor: IxneMexSubmitter
    lateinit var validationScreenInvoker: IxneMexValidationStep
    lateinit var productListController: ProductListController
    lateinit var clientsController: ClientSelectionController
    lateinit var productListScreenInvoker: ProductScreenNavigator
    lateinit var resultScreenInvoker: ResultScreenController
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Set only by submit after the executor returns; cleared on session loss but not by
     * clearState.
     */
    var result: IxneMexSubmitResponse? = null
    /**
     * Both this and calculation must be non-null before submit, which dereferences them with !!.
     */
    private var personalInfo: GartaRixPersonalInfo? = null
    private var calculation: IxneMexCalculation? = null
    var formData: IxneMexDemand = IxneMexDemand()
        private set
    /**
     * Run by clearState each time the form is reset, including on session loss.
     */
    private val listeners: ActionRegistry = ActionRegistry()

    /**
     * Used as the error handler for submit, so the progress indicator shown there is hidden before
     * the error dialog appears.
     */
    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    /**
     * Reached from both the success and the error callback, so a failed reload still leads to the
     * product list. The form is reset after navigating.
     */
    private fun finishWithProductList() {
        progressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
        clearState()
    }

    private fun observeLoans() {
        // With no selected client this returns before showing progress, so there is no navigation
        // and formData is kept.
        val client = clientsController.selectedClient.orNull() ?: return
        progressIndicatorController.show()
        productListController.loadCalvaTra(
            client = client,
            calvaTraCallback = LambdaSimpleResultCallback(
                successCallback = { finishWithProductList() },
                errorCallback = { finishWithProductList() }
            )
        )
    }

    /**
     * clearState already resets the form and runs the listeners; the three fields below are the
     * ones it leaves alone.
     */
    override fun onUnauthorized() {
        clearState()
        result = null
        personalInfo = null
        calculation = null
    }

    /**
     * Only formData is reset; result, personalInfo and calculation keep their values.
     */
    fun clearState() {
        formData = IxneMexDemand()
        listeners.runAll()
    }

    /**
     * This is the only setter that also navigates, opening the validation step after the account
     * is stored.
     */
    fun setAccount(localAccountIdentifier: LocalAccountIdentifier) {
        formData = formData.copy(accountForLoan = localAccountIdentifier)
        validationScreenInvoker.show()
    }

    /**
     * incomeFromRent and incomeOfFamilyMembers are also written by setIncomeExtras, so whichever
     * of the two runs last decides their values.
     */
    fun setIncomeAmounts(income: IncomeSubmitData) {
        formData = formData.copy(
            incomeFromRent = income.incomeFromRent,
            incomeOfFamilyMembers = income.incomeOfFamilyMembers,
            additionalIncomeCode1 = income.additionalIncomeCode1,
            additionalIncomeCode2 = income.additionalIncomeCode2,
            additionalIncomeCode3 = income.additionalIncomeCode3,
            additionalIncomeAmount1 = income.additionalIncomeAmount1,
            additionalIncomeAmount2 = income.additionalIncomeAmount2,
            additionalIncomeAmount3 = income.additionalIncomeAmount3,
        )
    }

    fun setLoans(calculation: IxneMexCalculation, currentLoans: List<IxneMexCurrentLoan>, otherLoans: List<ConsolidationLoan>) {
        this.calculation = calculation
        formData = formData.copy(
            currentLoans = currentLoans,
            otherLoans = otherLoans
        )
    }

    fun setExpenses(expenses: ExpensesSubmitData) {
        formData = formData.copy(
            alimonyExpenses = expenses.alimony,
            insuranceExpenses = expenses.insurance,
            savingExpenses = expenses.savings,
            rentExpenses = expenses.rent,
            otherExpenses = expenses.other,
            loanExpenses = expenses.loan,
            creditCardExpenses = expenses.creditCard,
            mortgageExpenses = expenses.mortgage,
            overdraftExpenses = expenses.overdraft
        )
    }

    /**
     * isIncomeDepositedInKb is also written by setBusinessProfession; the later call wins.
     */
    fun setIncomeExtras(income: IncomeSubmitData) {
        formData = formData.copy(
            employmentIncome = income.employmentIncome,
            businessRevenues = income.businessRevenues,
            incomeFromRent = income.incomeFromRent,
            incomeOfFamilyMembers = income.incomeOfFamilyMembers,
            isIncomeDepositedInKb = income.isIncomeDepositedInKb,
            otherProvableIncome = income.otherProvableIncome
        )
    }

    fun setPersonalDetails(personalInfo: IxneMexDemandPersonalInfoSubmitData) {
        formData = formData.copy(
            maritalStatus = personalInfo.maritalStatus,
            educationType = personalInfo.educationType,
            livingType = personalInfo.livingType,
            permanentResidenceFrom = personalInfo.permanentResidenceFrom,
            childrenUnder10 = personalInfo.childrenUnder10,
            childrenOver10 = personalInfo.childrenOver10
        )
    }

    /**
     * A null businessProfession sets all eight business fields to null, wiping any earlier
     * business data while still storing the employers and deposit flag.
     */
    fun setBusinessProfession(isIncomeDepositedInKb: Boolean, employers: List<IxneMexEmploymentProfession>, businessProfession: IxneMexBusinessProfession?) {
        formData = formData.copy(
            businessName = businessProfession?.name,
            businessId = businessProfession?.businessId,
            businessSince = businessProfession?.businessSince,
            businessCity = businessProfession?.city,
            businessZip = businessProfession?.zipCode,
            businessMainSector = businessProfession?.businessMainSector,
            businessEmploymentType = businessProfession?.employmentType,
            businessRevenues = businessProfession?.businessRevenues,
            isIncomeDepositedInKb = isIncomeDepositedInKb,
            employers = employers
        )
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun loadLoans() {
        observeLoans()
    }

    /**
     * formData is read when the block runs, not when submit is called. awaitCallbacks suspends
     * until the executor reports back, and only then are the result stored and the progress
     * indicator hidden.
     */
    fun submit(passHash: String, passType: PasswordInputType) {
        coroutineScopeProvider.launchWithErrorHandler(
            errorHandler = ::onError,
            block = {
                progressIndicatorController.show()
                val data = IxneMexSubmitRequestData(formData, calculation!!, personalInfo!!, passType = passType, passHash = passHash)
                val submitResult = submitProcessor.awaitCallbacks(data)
                result = submitResult
                progressIndicatorController.hide()
                resultScreenInvoker.show()
            }
        )
    }

    /**
     * Not touched by clearState; only session loss or another call replaces it.
     */
    fun setPersonalInfo(personalInfo: GartaRixPersonalInfo) {
        this.personalInfo = personalInfo
    }
}

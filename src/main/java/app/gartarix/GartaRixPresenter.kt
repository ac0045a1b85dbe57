package app.gartarix

import app.clients.ClientSelectionController
import app.creditcard.demand.GartaRix
import app.creditcard.demand.GartaRixPersonalInfo
import app.creditcard.demand.GartaRixPersonalInfoSubmitData
import app.creditcard.demand.GartaRixSubmitResponse
import app.error.dialog.ErrorDialogPresenter
import app.injection.api.ExpensesSubmitData
import app.injection.api.IncomeSubmitData
import app.loader.ProgressDialogController
import app.loans.terms.CardDemandWeekLimit
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.ActionRegistry
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Holds the demand form across the wizard steps and submits it. All of it is dropped when the
 * session becomes unauthorized.
 */
class GartaRixPresenter(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    lateinit var submitProcessor: GartaRixSubmitProcessor

    lateinit var resultScreenInvoker: ResultScreen

    lateinit var clientsController: ClientSelectionController

    lateinit var productListController: ProductListController

    lateinit var productListScreenInvoker: ProductScreenNavigator

    lateinit var progressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Each setter replaces the form with a copy, so fields set by other steps are kept.
     */
    var formState = GartaRix()
        private set
    var submitResult: GartaRixSubmitResponse? = null
    private var personalInfo: GartaRixPersonalInfo? = null
    private var weekLimits: CardDemandWeekLimit? = null
    /**
     * Listeners registered with addListener are run by resetForm, through clearListeners.
     */
    private val listeners = ActionRegistry()

    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    /**
     * Shared by the success and failure callbacks, so the user lands on the product list either
     * way.
     */
    private fun closeProductList() {
        progressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
        resetForm()
    }

    private fun loadProducts() {
        // With no selected client nothing loads and no progress dialog is shown.
        clientsController.selectedClient.orNull()?.let { client ->
            progressIndicatorController.show()
            productListController.loadCalvaTra(
                client,
                LambdaSimpleResultCallback(
                    { closeProductList() },
                    { closeProductList() }
                )
            )
        }
    }

    /**
     * Clears the form, the last result and the stored inputs so a later session starts empty.
     */
    override fun onUnauthorized() {
        resetForm()
        submitResult = null
        personalInfo = null
        weekLimits = null
    }

    fun resetForm() {
        formState = GartaRix()
        clearListeners()
    }

    /**
     * weekLimits is kept apart from the form and sent only with the submit request.
     */
    fun setLimit(selectedLimit: BigDecimal, weekLimits: CardDemandWeekLimit) {
        formState = formState.copy(
            cardLimit = selectedLimit
        )
        this.weekLimits = weekLimits
    }

    fun setExpenses(expenses: ExpensesSubmitData) {
        formState = formState.copy(
            expenseRent = expenses.expRent,
            expenseOther = expenses.expOther,
            expenseLoan = expenses.expLoan,
            expenseMortgage = expenses.expMortgage,
            expenseCreditCard = expenses.expCreditCard,
            expenseOverdraft = expenses.expOverdraft
        )
    }

    fun setIncomes(incomes: IncomeSubmitData) {
        formState = formState.copy(
            employmentIncome = incomes.employmentIncome,
            businessRevenues = incomes.businessRevenues,
            incomeFromRent = incomes.incomeFromRent,
            incomeOfFamilyMembers = incomes.incomeOfFamilyMembers,
            otherProvableIncome = incomes.otherProvableIncome
        )
    }

    /**
     * Copies only the fields the form holds. The full personal info is stored separately through
     * setPersonalInfo.
     */
    fun applyPersonalInfo(personalInfo: GartaRixPersonalInfoSubmitData) {
        formState = formState.copy(
            childrenUnder10 = personalInfo.childrenUnder10,
            childrenOver10 = personalInfo.childrenOver10,
            maritalStatus = personalInfo.maritalStatus,
            educationType = personalInfo.educationType,
            livingType = personalInfo.livingType
        )
    }

    fun setPersonalInfo(personalInfo: GartaRixPersonalInfo) {
        this.personalInfo = personalInfo
    }

    fun setSigningDay(signingDay: LocalDate) {
        formState = formState.copy(
            signingDay = signingDay
        )
    }

    fun setSelectedAccount(selectedAccount: LocalAccountIdentifier, autoCharge: Boolean) {
        formState = formState.copy(
            accountForLoan = selectedAccount,
            autoCharge = autoCharge
        )
    }

    /**
     * Requires setPersonalInfo and setLimit to have run first. Otherwise the !! below throws
     * inside the coroutine, and the error handler gets it instead of the result screen.
     */
    fun submit(passHash: String, passType: PasswordInputType) {
        val self = this;
        coroutineScopeProvider.launchWithErrorHandler(self::onError) {
            progressIndicatorController.showResource(R.string.credit_card__ui__demand_summary_submit_progress)
            submitResult = submitProcessor.awaitCallbacks(GartaRixSubmitRequestData(
                    formState,
                    personalInfo!!,
                    weekLimits!!,
                    passHash,
                    passType
                ))
            // Reached only when the request completes. On failure onError hides the dialog and
            // shows the error.
            progressIndicatorController.hide()
            resultScreenInvoker.show()
        }
    }

    fun refreshProducts() {
        loadProducts()
    }

    fun addListener(listener: Runnable) {
        listeners.register(listener::run)
    }

    private fun clearListeners() {
        listeners.runAll()
    }
}

/*
 * Runs a one-time investment into a domestic fund product in three steps: load the fund's
 * portfolio and its source checking account, validate the entered investment, then commit it with
 * a password. startDamInvest saves a flow checkpoint and loads the portfolio; on success it stores
 * the summary, notifies the portfolio-loaded listeners and shows the input screen.
 * requestDamInvestValidation then stores a DamInvestValidation and shows the validation screen,
 * and submitPassword sends that validation's id with the password hash and shows the commit
 * screen. Each request shows the progress indicator and hides it on both success and failure,
 * failures are kept as message strings and announced through listener registries, and
 * onUnauthorized clears every stored flow value.
 */
package app.rensalix

import app.businessday.QuadeNiaController
import app.businessdays2.BusinessDaysController2
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.funds.FundPortfolioDetailView
import app.loader.ProgressDialogController
import logging.Logger2
import app.products2.ProductListController
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import eu.inmite.prj.kb.mobilbank.R
import keyboard.changed.KeyboardChangedController
import portfolio.PortfolioSummary

class DamInvestController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    /**
     * Set only by startDamInvest and cleared on session loss; the private setters mean every field
     * in this group changes only inside this controller.
     */
    var selectedProduct: DomesticFundProduct? = null
        private set
    var portfolioDetail: PortfolioSummary? = null
        private set
    var checkingAccount: CheckingAccount? = null
        private set
    /**
     * Set only by a successful validation; submitPassword needs it, and a failed validation sets
     * it back to null so an older validation cannot be committed.
     */
    var pendingValidation: DamInvestValidation? = null
        private set
    /**
     * Holds the string returned by a successful commit.
     */
    var validationResult: String? = null
        private set
    /**
     * Set when validation fails and cleared on validation success, at flow start, before each
     * validation request and on session loss.
     */
    var validationError: String? = null
        private set
    /**
     * Set when the commit fails and cleared when it succeeds, so it reflects only the latest
     * password attempt.
     */
    var passwordError: String? = null
        private set
    /**
     * These collaborators must be assigned before any public method runs; reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var fundDomesticPortfolioDetailProcessor: FundPortfolioDetailView
    lateinit var damInvestValidationProcessor: DamInvestValidationProvider
    lateinit var oneTimeInvestCommitProcessor: RensaLixLabelProvider
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var androidController: AndroidController
    lateinit var damInvestInputScreenInvoker: DamInvestInputFlow
    lateinit var damInvestValidationScreenInvoker: DamInvestValidation2
    lateinit var damInvestCommitScreenInvoker: DamInvestCommitScreenFactory
    lateinit var productListController: ProductListController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var damBusinessDateController: QuadeNiaController
    lateinit var businessDaysController: BusinessDaysController2
    lateinit var currentKeyboardController: KeyboardChangedController
    /**
     * Listeners stay registered for the controller's lifetime, and each runAll notifies every
     * listener registered so far, including across sessions.
     */
    private val portfolioLoadedSignal = ActionRegistry()
    private val validationFailedSignal = ActionRegistry()
    private val passwordFailedSignal = ActionRegistry()

    /**
     * Runs before a new validation and at flow start, so a stale validation or password message is
     * not shown for the new attempt.
     */
    private fun clearPendingErrors() {
        validationError = null
        passwordError = null
    }

    // Picks the checking account that the portfolio uses as its source account, if there is one.
    private fun resolveCheckingAccount(portfolioDetail: PortfolioSummary) {
        // Reset first so that an account from an earlier portfolio does not remain when this
        // portfolio has no source account or no matching product.
        checkingAccount = null
        val sourceName = portfolioDetail.portfolioAccount.sourceAccount
        if (sourceName.isPresent()) {
            val sourceIdentifier = sourceName.get()
            // The cast holds because findCheckingAccount only matches products that are
            // CheckingAccount; orNull turns an absent result into null.
            checkingAccount = findCheckingAccount(sourceIdentifier).orNull() as CheckingAccount?
        }
    }

    private fun loadPortfolioDetail(fundProduct: DomesticFundProduct) {
        this.indeterminateProgressIndicatorController.show()
        this.fundDomesticPortfolioDetailProcessor.execute(fundProduct.contractNumber, object : BaseResultCallback<PortfolioSummary>() {
            override fun onSuccess(successData: PortfolioSummary) {
                // The account has to be resolved before the null check below, which reads the
                // checkingAccount field rather than a return value.
                resolveCheckingAccount(successData)
                indeterminateProgressIndicatorController.hide()
                // A portfolio without a matching checking account is treated as an error, and
                // portfolioDetail is then left unchanged, keeping whatever value it had before.
                if (checkingAccount != null) {
                    completePortfolioLoad(successData)
                } else {
                    showLoadError(Optional.of(androidController.getString(R.string.fund_invest__dam_invest_invalid_account_error)))
                }
            }

            override fun handleError(errorMessage: Optional<String>) {
                showLoadError(errorMessage)
            }
        })
    }

    private fun showLoadError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        // Falls back to the generic network error text when the failure carries no message; the
        // dismiss callback does nothing.
        errorDialogController.showErrorWithCallback(errorMessage.or(buildNetworkErrorMessage()), { })
    }

    private fun completePortfolioLoad(portfolioSummary: PortfolioSummary?) {
        // Stored before the signal fires so that listeners read the new summary, and before the
        // input screen is shown.
        portfolioDetail = portfolioSummary
        portfolioLoadedSignal.runAll()
        damInvestInputScreenInvoker.show()
        damBusinessDateController.refresh(true)
        businessDaysController.refresh()
    }

    // Finds the checking account product with the given local account identifier.
    private fun findCheckingAccount(identifier: LocalAccountIdentifier): Optional<LocalAccountIdentifierProduct> {
        // The first product whose identifier is equal and which is a CheckingAccount wins; later
        // matches are ignored.
        return productListController.findFirstLocalAccountProduct { product: LocalAccountIdentifierProduct -> product.localAccountIdentifier == identifier && product is CheckingAccount }.toOptional()
    }

    private fun buildNetworkErrorMessage(): String {
        return androidController.getString(R.string.fund_invest__network_error)
    }

    /**
     * On session loss the flow data is dropped so a later session starts empty; registered
     * listeners are kept.
     */
    override fun onUnauthorized() {
        selectedProduct = null
        portfolioDetail = null
        pendingValidation = null
        validationResult = null
        checkingAccount = null
        clearPendingErrors()
    }

    /**
     * Does nothing when no validation is pending. The request carries the validation id, whether
     * the keyboard dialog is showing, the password hash and the input type.
     */
    fun submitPassword(passwordHash: String, passwordInputType: PasswordInputType) {
        val validation = pendingValidation
        if (validation != null) {
            indeterminateProgressIndicatorController.show()
            oneTimeInvestCommitProcessor.execute(RensaLixCommitRequestData(validation.id, currentKeyboardController.isDialogShowing, passwordHash, passwordInputType),
                    object : BaseResultCallback<String>() {
                        override fun handleError(errorMessage: Optional<String>) {
                            // The message is set before the signal so passwordFailed listeners can
                            // read it.
                            passwordError = errorMessage.or(buildNetworkErrorMessage())
                            passwordFailedSignal.runAll()
                            indeterminateProgressIndicatorController.hide()
                        }

                        override fun onSuccess(successData: String) {
                            validationResult = successData
                            passwordError = null
                            indeterminateProgressIndicatorController.hide()
                            damInvestCommitScreenInvoker.show()
                        }
                    })
        }
    }

    fun requestDamInvestValidation(damInvestValidationRequestData: DamInvestValidationRequestData) {
        Logger2.log("Request dam invest validation.")
        // Errors are cleared before the request so that only this attempt's outcome is visible
        // afterwards.
        clearPendingErrors()
        indeterminateProgressIndicatorController.show()
        damInvestValidationProcessor.execute(damInvestValidationRequestData,
                LambdaSimpleResultCallback({ validation: DamInvestValidation ->
                    validationError = null
                    pendingValidation = validation
                    indeterminateProgressIndicatorController.hide()
                    damInvestValidationScreenInvoker.show()
                },
                        { message: Optional<String> ->
                            validationError = message.or(buildNetworkErrorMessage())
                            // Clearing the pending validation on failure keeps submitPassword from
                            // committing a previous validation.
                            pendingValidation = null
                            indeterminateProgressIndicatorController.hide()
                            validationFailedSignal.runAll()
                        }))
    }

    fun startDamInvest(fundProduct: DomesticFundProduct) {
        Logger2.log("Dam invest started")
        // Saved before loading so restartDamInvestFlow can return here; the key string must match
        // the one used there.
        screenFlowController.saveCheckpoint("DAM_INVEST_START_CHECKPOINT")
        selectedProduct = fundProduct
        loadPortfolioDetail(fundProduct)
        // The portfolio load callbacks never write the error fields, so clearing them after
        // starting the request has the same effect as clearing them before.
        clearPendingErrors()
    }

    /**
     * Registrations accumulate; adding the same listener twice presumably runs it twice, since
     * nothing here removes or deduplicates it.
     */
    fun addPasswordFailedListener(listener: Action) {
        passwordFailedSignal.register(listener)
    }

    fun addPortfolioLoadedListener(listener: Action) {
        portfolioLoadedSignal.register(listener)
    }

    fun addValidationFailedListener(listener: Action) {
        validationFailedSignal.register(listener)
    }

    fun restartDamInvestFlow() {
        // Returns to the checkpoint saved by startDamInvest; it depends on that checkpoint having
        // been saved under the same key.
        screenFlowController.showCheckpointDefault("DAM_INVEST_START_CHECKPOINT")
    }

    companion object
}

/*
 * Runs a fund investment flow from contract check to commit. Checking the contract leads to a
 * questionnaire and a consent check, then either opens a fund chosen in advance or loads the list
 * of investable funds. Choosing a fund leads to a target market warning or the input overview,
 * then to one-time or regular validation, and finally to a password commit. Progress is held in
 * Optional fields, and screens learn of changes through listeners kept in ActionRegistry lists.
 * Each request shows the progress indicator before it starts, and its callback hides it again.
 */
package app.rensalix

import app.businessday.QuadeNiaController
import app.checkpoint.ScreenFlowController
import com.google.common.base.Optional
import app.consent3.CommunicationConsentController2
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.dialog.ErrorDialog
import fund.investment.model.FundForInvestment
import fund.investment.model.FundForInvestmentData
import fund.investment.model.RensaLixFilterItem
import fund.investment.model.FundInvestmentView
import fund.investment.model.FundType
import fund.investment.model.FundsForInvestmentResult
import fund.investment.model.InvestmentFundDetails
import fund.investment.model.OneTimeRensaLixValidation
import fund.investment.model.RecurringRensaLixValidation
import seldelin.SeldeLinController
import app.funds.FundDetailShareController
import keyboard.changed.KeyboardChangedController
import app.loader.ProgressDialogController
import logging.Logger2
import app.products2.ProductScreenNavigator
import questionnaire3.QuestionnaireRequestData
import app.request.BaseResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.targetmarket.TargetMarketQuestionnaireController
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional

/**
 * Extends AbstractSessionListener and overrides onUnauthorized to wipe all flow state held here.
 */
class RensaLixScreen(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Every lateinit dependency must be assigned before any method that uses it runs; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var fundRecommendController: FundDetailShareController
    lateinit var targetMarketWarningScreenInvoker: RensaLixTargetMarketWarning
    lateinit var targetMarketQuestionnaireController: TargetMarketQuestionnaireController
    /**
     * There are two separate QuadeNiaController instances, one for regular and one for one-time
     * investing, and resetInvestFlow refreshes both with true.
     */
    lateinit var regularBusinessDateController: QuadeNiaController
    lateinit var oneTimeBusinessDateController: QuadeNiaController
    lateinit var rensaLixInputOverviewScreenInvoker: RensaLixInputOverviewFlow
    lateinit var selectRensaLixOverviewScreenInvoker: SelectRensaLixOverviewScreen
    lateinit var oneTimeRensaLixValidationScreenInvoker: OneTimeRensaLixValidationCheckpoint
    lateinit var oneTimeRensaLixCommitScreenInvoker: RensaLixFragment
    lateinit var regularRensaLixCommitScreenInvoker: RensaLixCommitScreen
    lateinit var regularRensaLixValidationScreenInvoker: RegularRensaLixValidationScreen
    lateinit var screenFlowController: ScreenFlowController
    lateinit var productListScreenInvoker: ProductScreenNavigator
    /**
     * Each processor is called with execute(request, BaseResultCallback), and the results come
     * back through onSuccess or handleError.
     */
    lateinit var fundsForInvestmentProcessor: TextResultHandler
    lateinit var oneTimeRensaLixValidationProcessor: ActionCallback
    lateinit var regularRensaLixValidationProcessor: ScreenEventHandler
    lateinit var rensaLixCheckContractProcessor: RensaLixRequest
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var oneTimeInvestCommitProcessor: RensaLixLabelProvider
    lateinit var regularRensaLixCommitProcessor: RensaLixNameProvider
    lateinit var investErrorDialog: ErrorDialog
    lateinit var androidController: AndroidController
    lateinit var seldeLinController: SeldeLinController
    lateinit var communicationConsentController: CommunicationConsentController2
    lateinit var currentKeyboardController: KeyboardChangedController

    /**
     * These registries are filled as follows: investableFundsUpdates by
     * addProcessingUpdateListener and run by resetInvestFlow; investableFundsUpdates2 by
     * addInvestableFundsUpdateListener and run after loading funds or filtering; processingUpdates
     * by addValidationUpdateListener and run after each validation; consentUpdates run by
     * showErrorMessage; overviewUpdates run after funds load; contractUpdates run by the
     * selectedAccount setter.
     */
    private val investableFundsUpdates = ActionRegistry()
    private val investableFundsUpdates2 = ActionRegistry()
    private val processingUpdates = ActionRegistry()
    private val consentUpdates = ActionRegistry()
    private val overviewUpdates = ActionRegistry()
    private val contractUpdates = ActionRegistry()

    /**
     * The setter notifies contract listeners on every assignment, even when the value is unchanged
     * or absent, so onUnauthorized also fires them.
     */
    var selectedAccount: Optional<LocalAccountIdentifier> = Optional.absent()
        set(value) {
            field = value
            contractUpdates.runAll()
        }

    /**
     * selectedFund is the fund passed to [selectFund].
     */
    var selectedFund: Optional<FundInvestmentView> = Optional.absent()
        private set

    /**
     * selectedFundProduct is the product whose contract check did not require a MiFID questionnaire.
     */
    var selectedFundProduct: Optional<FundProduct> = Optional.absent()
        private set

    /**
     * This holds the one-time validation result only when it is an InvestmentFundDetails;
     * commitOneTimeRensaLix does nothing while it is absent.
     */
    var oneTimeInvestment: Optional<InvestmentFundDetails> = Optional.absent()
        private set
    var oneTimeValidationError: Optional<String> = Optional.absent()
        private set

    var regularInvestment: Optional<InvestmentFundDetails> = Optional.absent()
        private set
    var regularValidationError: Optional<String> = Optional.absent()
        private set

    /**
     * pendingErrorMessage and pendingErrorText are set by showErrorMessage and showErrorText, and
     * each of those clears the other field.
     */
    var pendingErrorMessage: Optional<String> = Optional.absent()
        private set

    var pendingErrorText: Optional<String> = Optional.absent()
        private set

    var fundFilter: Optional<RensaLixFilterItem> = Optional.absent()
        private set

    /**
     * This is set when one-time validation starts and cleared by selectFund; showInputOverview
     * uses it to choose which overview entry point to open.
     */
    var oneTimeRequest: Optional<OneTimeRensaLixValidationRequestData> = Optional.absent()
        private set

    /**
     * availableCurrencies gets set after the call to [FundsForInvestmentProcessor] with the result.
     */
    var availableCurrencies: Set<Currency> = LinkedHashSet()
        private set

    /**
     * investableFunds gets set after the call to [FundsForInvestmentProcessor] with the result.
     */
    var investableFunds: FundForInvestmentData? = null
        private set

    /**
     * This is called when a commit fails, and the message may be absent; consent listeners are the
     * only registry it notifies.
     */
    private fun showErrorMessage(pendingErrorMessage: Optional<String>) {
        this.pendingErrorMessage = pendingErrorMessage
        this.pendingErrorText = Optional.absent()
        indeterminateProgressIndicatorController.hide()
        consentUpdates.runAll()
    }

    /**
     * This receives the string returned by a successful commit and notifies no registry, so the
     * screen opened afterwards has to read pendingErrorText itself.
     */
    private fun showErrorText(pendingErrorText: String) {
        this.pendingErrorMessage = Optional.absent()
        this.pendingErrorText = pendingErrorText.toOptional()
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * A fund chosen in advance skips list loading. Otherwise the progress indicator stays visible
     * until the funds request finishes in loadFundsForInvestment.
     */
    private fun continueWithSelectedFund(selectedFund: Optional<FundInvestmentView>, fundProduct: FundProduct) {
        if (selectedFund.isPresent) {
            indeterminateProgressIndicatorController.hide()
            this.selectFund(selectedFund.get())
        } else {
            loadFundsForInvestment(fundProduct)
        }
    }

    /**
     * When consent is refused, the indicator is hidden and the flow steps back one screen.
     */
    private fun onConsentRefused() {
        indeterminateProgressIndicatorController.hide()
        screenFlowController.goBack()
    }

    /**
     * This clears both validation errors but keeps oneTimeInvestment and regularInvestment. It
     * then refreshes the business dates, shows the input overview and notifies the
     * investableFundsUpdates listeners.
     */
    private fun resetInvestFlow() {
        oneTimeValidationError = Optional.absent()
        regularValidationError = Optional.absent()
        regularBusinessDateController.refresh(true)
        oneTimeBusinessDateController.refresh(true)
        showInputOverview()
        investableFundsUpdates.runAll()
    }

    /**
     * Assigning selectedAccount below goes through its setter, so contract listeners run during
     * the reset. fundRecommendController and the business date controllers are left unchanged.
     */
    override fun onUnauthorized() {
        fundFilter = Optional.absent()
        selectedFund = Optional.absent()
        selectedAccount = Optional.absent()
        selectedFundProduct = Optional.absent()
        investableFunds = null
        oneTimeInvestment = Optional.absent()
        oneTimeRequest = Optional.absent()
        oneTimeValidationError = Optional.absent()
        regularInvestment = Optional.absent()
        regularValidationError = Optional.absent()
        pendingErrorMessage = Optional.absent()
        pendingErrorText = Optional.absent()
        availableCurrencies = LinkedHashSet()
    }

    /**
     * Funds are requested by the product's contract number. On success the order is: hide the
     * indicator, store the data, show the overview, clear the filter, recompute currencies, then
     * notify overview listeners and then funds listeners.
     */
    private fun loadFundsForInvestment(fundProduct: FundProduct) {
        fundsForInvestmentProcessor.execute(fundProduct.contractNumber, object : BaseResultCallback<FundsForInvestmentResult>() {

            override fun onSuccess(successData: FundsForInvestmentResult) {
                indeterminateProgressIndicatorController.hide()
                investableFunds = buildFundForInvestmentData(successData)
                selectRensaLixOverviewScreenInvoker.show()
                fundFilter = Optional.absent()
                updateAvailableCurrencies(successData.fundForInvestment)
                overviewUpdates.runAll()
                investableFundsUpdates2.runAll()
            }

            override fun handleError(errorMessage: Optional<String>) {
                showInvestError(errorMessage)
            }
        })
    }

    /**
     * Only funds with isInvestable set are kept; for example, 5 returned funds with 2 investable
     * give a list of 2. availableCurrencies is computed from the full, unfiltered list instead.
     */
    private fun buildFundForInvestmentData(result: FundsForInvestmentResult): FundForInvestmentData {
        val investableFunds = result.fundForInvestment.filter { it.isInvestable }
        return FundForInvestmentData(investableFunds, result.isTargetMarketNotAvailable)
    }

    /**
     * An absent message only hides the indicator and shows no dialog. The dialog's callback is
     * empty, so closing it does nothing more.
     */
    private fun showInvestError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        if (errorMessage.isPresent) {
            investErrorDialog.showErrorDialogText(androidController.activity, errorMessage.get()) {}
        }
    }

    /**
     * Only FundForInvestment items can qualify. For example, type OTHER with isInTargetMarket
     * false gives true and leads to the warning, while OTHER inside the target market gives false.
     */
    private fun isOtherProductFund(item: FundInvestmentView): Boolean {
        if (item is FundForInvestment) {
            return item.fundType == FundType.OTHER && !item.isInTargetMarket
        }
        return false
    }

    private fun hasOneTimeRequest(): Boolean {
        return oneTimeRequest.isPresent
    }

    private fun showTargetMarketWarning() {
        targetMarketWarningScreenInvoker.show()
    }

    /**
     * If a one-time validation was requested since the last selectFund, the overview is opened
     * through its checkpoint; otherwise a plain show is used.
     */
    private fun showInputOverview() {
        if (hasOneTimeRequest()) {
            rensaLixInputOverviewScreenInvoker.showScreenCheckpoint()
        } else {
            rensaLixInputOverviewScreenInvoker.show()
        }
    }

    /**
     * Checks the communication consent for the fund product, then continues with the selected fund
     * or loads the funds for investment.
     */
    fun requestCommunicationConsent(selectedFund: Optional<FundInvestmentView>, fundProduct: FundProduct) {
        Logger2.log("Request check communication consent for product: %s", fundProduct.contractNumber)
        // The first lambda runs when consent is granted and the second when it is refused.
        communicationConsentController.checkConsentForProduct(fundProduct, { continueWithSelectedFund(selectedFund, fundProduct) }, { onConsentRefused() })
    }

    /**
     * Returns to the target market intro if it is part of the flow, otherwise shows the product list.
     */
    fun checkTargetMarketIntro() {
        // findCheckpoint and showCheckpoint use the same literal id, so both must change together.
        if (screenFlowController.findCheckpoint("TARGET_MARKET_INTRO_CHECKPOINT").isPresent) {
            screenFlowController.showCheckpoint("TARGET_MARKET_INTRO_CHECKPOINT")
        } else {
            productListScreenInvoker.navigateToProductList()
        }
    }

    /**
     * Checks the contract; starts the fund questionnaire when MiFID data is required,
     * otherwise the target market questionnaire.
     */
    fun checkContractAndQuestionnaire(fundProduct: FundProduct, selectedFund: Optional<FundInvestmentView>) {
        Logger2.log("Request check contract with number: %s", fundProduct.contractNumber)
        // In the code here, this indicator is hidden by the error path, by consent refusal, by
        // continueWithSelectedFund or by the funds load callback.
        indeterminateProgressIndicatorController.show()
        rensaLixCheckContractProcessor.execute(fundProduct.contractNumber, object : BaseResultCallback<Boolean>() {
            override fun handleError(errorMessage: Optional<String>) {
                showInvestError(errorMessage)
            }

            override fun onSuccess(successData: Boolean) {
                handleMifidCheck(successData)
            }

            // When true, startSeldeLin runs and selectedFundProduct keeps its earlier value. When
            // false, the product is recorded and the questionnaire gets the client id or null;
            // consent is checked only after the questionnaire callback.
            fun handleMifidCheck(requestMifid: Boolean) {
                Logger2.log("Request funds for investment for product: $fundProduct")
                if (requestMifid) {
                    seldeLinController.startSeldeLin(fundProduct)
                } else {
                    selectedFundProduct = fundProduct.toOptional()
                    val data = QuestionnaireRequestData("adhdQuestionnaire", fundProduct.clientId.orNull())
                    targetMarketQuestionnaireController.startQuestionnaire(data) {
                        requestCommunicationConsent(selectedFund, fundProduct)
                    }
                }
            }
        })
    }

    /**
     * This behaves exactly like restartInvestFlowAfterWarning: both only call resetInvestFlow.
     */
    fun restartInvestFlow() {
        resetInvestFlow()
    }

    fun restartInvestFlowAfterWarning() {
        resetInvestFlow()
    }

    fun addConsentUpdateListener(updateListener: Action) {
        consentUpdates.register(updateListener)
    }

    fun addInvestableFundsUpdateListener(updateListener: Action) {
        investableFundsUpdates2.register(updateListener)
    }

    /**
     * The listener goes into investableFundsUpdates, which only resetInvestFlow runs.
     */
    fun addProcessingUpdateListener(updateListener: Action) {
        investableFundsUpdates.register(updateListener)
    }

    /**
     * A nullable Action is passed straight to register.
     */
    fun addOverviewUpdateListener(updateListener: Action?) {
        overviewUpdates.register(updateListener)
    }

    fun addContractUpdateListener(listener: Action) {
        contractUpdates.register(listener)
    }

    /**
     * The listener goes into processingUpdates, which runs after both success and failure of
     * either validation.
     */
    fun addValidationUpdateListener(updateListener: Action) {
        processingUpdates.register(updateListener)
    }

    /**
     * If investableFunds is null (not loaded yet, or cleared by onUnauthorized), only fundFilter
     * is stored, but the listeners still run.
     */
    fun applyFundFilter(filter: Optional<RensaLixFilterItem>) {
        this.fundFilter = filter
        investableFunds?.setFilter(filter.orNull())
        investableFundsUpdates2.runAll()
    }

    /**
     * Clearing oneTimeRequest makes the next overview open with a plain show. The warning path
     * skips resetInvestFlow, so earlier validation errors stay set on that path.
     */
    fun selectFund(item: FundInvestmentView) {
        fundRecommendController.fund = item
        oneTimeRequest = Optional.absent()
        selectedFund = item.toOptional()
        if (isOtherProductFund(item)) {
            showTargetMarketWarning()
        } else {
            resetInvestFlow()
        }
    }

    /**
     * The request is stored before sending, so a later showInputOverview uses the checkpoint even
     * if validation fails.
     */
    fun validateOneTimeRensaLix(requestData: OneTimeRensaLixValidationRequestData) {
        oneTimeRequest = requestData.toOptional()
        Logger2.log("Request one time fund invest validation, $requestData")
        pendingErrorMessage = Optional.absent()
        indeterminateProgressIndicatorController.show()
        oneTimeRensaLixValidationProcessor.execute(requestData, object : BaseResultCallback<OneTimeRensaLixValidation>() {
            override fun handleError(errorMessage: Optional<String>) {
                // On failure the screen does not change; only state and listeners are updated.
                this@RensaLixScreen.oneTimeInvestment = Optional.absent()
                this@RensaLixScreen.oneTimeValidationError = errorMessage
                indeterminateProgressIndicatorController.hide()
                processingUpdates.runAll()
            }

            override fun onSuccess(successData: OneTimeRensaLixValidation) {
                // A result that is not an InvestmentFundDetails becomes absent, yet the validation
                // screen is still shown, and a later commit then does nothing.
                this@RensaLixScreen.oneTimeInvestment = (successData as? InvestmentFundDetails).toOptional()
                this@RensaLixScreen.oneTimeValidationError = Optional.absent()
                indeterminateProgressIndicatorController.hide()
                oneTimeRensaLixValidationScreenInvoker.show()
                processingUpdates.runAll()
            }
        })
    }

    /**
     * The commit request carries the validated id, whether the keyboard dialog is showing, the
     * password hash and input type, the details, and the contract number. The contract number is
     * null when no selectedFundProduct was recorded, as after the startSeldeLin branch.
     */
    fun commitOneTimeRensaLix(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.log("Request one time fund invest commit")
        if (oneTimeInvestment.isPresent) {
            indeterminateProgressIndicatorController.show()
            oneTimeInvestCommitProcessor.execute(RensaLixCommitRequestData(oneTimeInvestment.get().id, currentKeyboardController.isDialogShowing, passwordHash, passwordInputType,
                    oneTimeInvestment.get(),
                    if (selectedFundProduct.isPresent) selectedFundProduct.get().contractNumber else null),
                    object : BaseResultCallback<String>() {
                        override fun handleError(errorMessage: Optional<String>) {
                            showErrorMessage(errorMessage)
                        }

                        override fun onSuccess(successData: String) {
                            showErrorText(successData)
                            oneTimeRensaLixCommitScreenInvoker.open()
                        }
                    })
        }
    }

    /**
     * Unlike the one-time path, the request is not stored, so showInputOverview is unaffected by
     * regular validation.
     */
    fun validateRegularRensaLix(requestData: RegularRensaLixValidationRequestData) {
        Logger2.log("Request regular fund invest validation, $requestData")
        pendingErrorMessage = Optional.absent()
        indeterminateProgressIndicatorController.show()
        regularRensaLixValidationProcessor.execute(requestData, object : BaseResultCallback<RecurringRensaLixValidation>() {
            override fun handleError(errorMessage: Optional<String>) {
                this@RensaLixScreen.regularInvestment = Optional.absent()
                this@RensaLixScreen.regularValidationError = errorMessage
                indeterminateProgressIndicatorController.hide()
                processingUpdates.runAll()
            }

            override fun onSuccess(successData: RecurringRensaLixValidation) {
                this@RensaLixScreen.regularInvestment = (successData as? InvestmentFundDetails).toOptional()
                this@RensaLixScreen.regularValidationError = Optional.absent()
                indeterminateProgressIndicatorController.hide()
                regularRensaLixValidationScreenInvoker.show()
                processingUpdates.runAll()
            }
        })
    }

    /**
     * This mirrors commitOneTimeRensaLix, but uses regularInvestment, the regular commit processor
     * and the regular commit screen.
     */
    fun commitRegularRensaLix(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.log("Request one time fund invest commit")
        if (regularInvestment.isPresent) {
            indeterminateProgressIndicatorController.show()
            regularRensaLixCommitProcessor.execute(RensaLixCommitRequestData(regularInvestment.get().id, currentKeyboardController.isDialogShowing, passwordHash, passwordInputType,
                    regularInvestment.get(),
                    if (selectedFundProduct.isPresent) selectedFundProduct.get().contractNumber else null),
                    object : BaseResultCallback<String>() {
                        override fun handleError(errorMessage: Optional<String>) {
                            showErrorMessage(errorMessage)
                        }

                        override fun onSuccess(successData: String) {
                            showErrorText(successData)
                            regularRensaLixCommitScreenInvoker.open()
                        }
                    })
        }
    }

    /**
     * LinkedHashSet keeps the order in which currencies first appear and drops repeats; for
     * example, funds in CZK, EUR, CZK give {CZK, EUR}.
     */
    private fun updateAvailableCurrencies(fundsForInvestment: List<FundForInvestment>) {
        availableCurrencies = LinkedHashSet(fundsForInvestment.map{ it.currentAmount.currency })
    }

}

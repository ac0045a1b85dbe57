/*
 * Drives a multi-screen card request. On start it loads parameters, then records the chosen card
 * type, week limits, contacts and country, and builds contract data from them. It then fetches
 * documents, submits with a password and shows the result. Each network step runs through
 * runKycRequest, shows the progress indicator first, and stores its result in a field that screens
 * read back through getters. Four listener registries notify screens when submit state, card type,
 * country or download state changes. Call order matters: prepareSubmitData needs a selected type,
 * loaded parameters and week limits, and both documents and submit need its output.
 */
package talvibex

import app.checkpoint.ScreenFlowController
import app.debitcard.demand.TalviBexDocumentsResult
import app.debitcard.demand.TalviBexParameters
import app.debitcard.demand.TalviBexTypeSelection
import app.debitcard.demand.TalviBexStatementSettings
import app.error.dialog.ErrorDialogPresenter
import app.injection4.KycErrorPresenter
import app.loader.ProgressDialogController
import app.paymentcard.CardScreen
import app.products2.ProductScreenNavigator
import app.request.RequestAwaiter.awaitCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import countries.Country
import com.google.common.base.Optional
import logging.Logger2

class TalviBexFlow(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Run after a submit succeeds or fails, and just before the intro screen is shown.
     */
    private val submitNotifier = ActionRegistry()
    private val cardTypeNotifier = ActionRegistry()
    private val pdfDownloadNotifier = ActionRegistry()
    private val countryNotifier = ActionRegistry()
    /**
     * Set only by onTalviBexSubmitError; cleared on a successful submit and by onUnauthorized.
     */
    var submitError: String? = null
        private set
    var submitResult: String? = null
        private set
    var documentsProcessResult: TalviBexDocumentsResult? = null
        private set
    /**
     * Built only by prepareSubmitData; requestDocumentsScreen and submitDebitCard return early
     * while it is null.
     */
    private var submitData: TalviBexContractSubmitData? = null
    private var weekLimitsSubmitData: TalviBexWeekLimitsSubmitData? = null
    private var introTitle: String? = null
    /**
     * Loaded by startWithIntro; prepareSubmitData and requestCardTypeScreen do nothing useful
     * until it is set.
     */
    private var cardType: TalviBexParameters? = null
    private var selectedCardType: TalviBexTypeSelection? = null
    var selectedCountry: Country? = null
        private set

    /**
     * Every lateinit collaborator must be assigned before the method that uses it runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var talviBexParametersProcessor: DemandResultListener
    lateinit var talviBexSubmitProcessor: TalviBexSubmitScreen

    lateinit var talviBexIntroScreenInvoker: TalviBexIntroCheckpoint
    lateinit var talviBexLimitsScreenInvoker: DebitCardLimitsCheckpoint
    lateinit var talviBexContactsScreenInvoker: DebitCardContactsCheckpoint
    lateinit var documentsScreenInvoker: TalviBexDocumentsCheckpoint
    lateinit var talviBexSubmitScreenInvoker: TalviBexCheckpoint
    lateinit var talviBexResultScreenInvoker: TalviBexResultFlow
    lateinit var talviBexDocumentsProcessor: TalviBexDesignScreen
    lateinit var productListScreenInvoker: ProductScreenNavigator

    lateinit var screenFlowController: ScreenFlowController

    lateinit var talviBexPdfDownloadController: CardDemandRequestPresenter

    lateinit var kycErrorController: KycErrorPresenter

    lateinit var errorDialogPresenter: ErrorDialogPresenter

    private fun requestResultScreen() {
        Logger2.log("Request result screen")
        talviBexResultScreenInvoker.show()
    }

    /**
     * Hands the block, the optional error handler and cardsOverviewScreen to launchGuarded. Intro
     * and documents pass a null handler, while submit passes onTalviBexSubmitError.
     */
    private fun runKycRequest(
        standardErrorHandler: ((String?) -> Unit)?,
        block: suspend () -> Unit
    ) {
        kycErrorController.launchGuarded(standardErrorHandler, cardsOverviewScreen, block)
    }

    lateinit var cardsOverviewScreen: CardScreen

    lateinit var designController: TalviBexPresenter

    private fun requestLimitsScreen() {
        Logger2.log("Request limits screen")
        talviBexLimitsScreenInvoker.show()
    }

    /**
     * Listeners run before the PDF cache is cleared.
     */
    private fun resetDownloadState() {
        pdfDownloadNotifier.runAll()
        talviBexPdfDownloadController.clearCache()
    }

    /**
     * Picks the code of the first design flagged isCurrent. If designs [A(false), B(true),
     * C(true)], it returns B's code; with no current design it returns null.
     */
    private fun findDefaultCardCode(selectedType: TalviBexTypeSelection) =
        selectedType.talviBexDescription.cardDesigns.firstOrNull { it.isCurrent }?.code

    /**
     * Stores the error before notifying, so listeners read the new submitError, then hides the
     * progress shown by submitDebitCard.
     */
    private fun onTalviBexSubmitError(error: String?) {
        Logger2.log("Debit card submit error")
        submitError = error
        submitNotifier.runAll()
        indeterminateProgressIndicatorController.hide()
    }

    private fun showIntroScreen() {
        submitNotifier.runAll()
        talviBexIntroScreenInvoker.show()
        indeterminateProgressIndicatorController.hide()
    }

    lateinit var talviBexCardDistributionCountryListScreenInvoker: DemandCardDistributionCountryListScreen

    fun requestProductListScreen() {
        Logger2.log("Request finish to product list screen")
        productListScreenInvoker.navigateToProductList()
    }

    /**
     * Does nothing until selectCardType has run.
     */
    fun requestOwnDesignOrLimits() {
        Logger2.log("Request own design offer or limits")
        if (selectedCardType == null) {
            return
        }
        requestLimitsScreen()
    }

    /**
     * Clears all nine collected values, while collaborators and registered listeners stay as they
     * are. startWithIntro also calls this to begin a fresh request.
     */
    override fun onUnauthorized() {
        cardType = null
        submitError = null
        introTitle = null
        selectedCardType = null
        submitData = null
        weekLimitsSubmitData = null
        documentsProcessResult = null
        submitResult = null
        selectedCountry = null
    }

    /**
     * Listeners see the new country before the screen goes back.
     */
    fun selectCountry(country: Country) {
        selectedCountry = country
        countryNotifier.runAll()
        screenFlowController.goBack()
    }

    /**
     * If the type has a current design, it is preselected in designController before card-type
     * listeners run.
     */
    fun selectCardType(selectedCardType: TalviBexTypeSelection) {
        this.selectedCardType = selectedCardType
        findDefaultCardCode(selectedCardType)?.let {
            designController.selectCardDesignByCode(it)
        }
        cardTypeNotifier.runAll()
    }

    /**
     * Returns silently, leaving any earlier submitData unchanged, if the card type, parameters or
     * week limits are missing.
     */
    fun prepareSubmitData(
        contactsSubmitData: TalviBexContactsSubmitData,
        selectedCardCode: String?
    ) {
        val selected = selectedCardType ?: return
        cardType ?: return
        val weekLimits = weekLimitsSubmitData ?: return
        val description = selected.talviBexDescription
        val account = selected.account
        // Absent optional values become empty strings. With no statement settings,
        // allowCardStatement is false and frequency and form are both "".
        val packageType = description.packageType.or("")
        val isAtmBalance = description.atmBalance
        val die: TalviBexStatementSettings? = description.cardDemandStatementSetting.orNull()
        val isAllowCardStatement = die?.allowCardStatement ?: false
        val paymentFrequency = die?.paymentFrequency?.orNull() ?: ""
        val statementForm = die?.statementForm?.orNull() ?: ""
        submitData = TalviBexContractSubmitData(account, packageType, isAtmBalance, isAllowCardStatement, paymentFrequency, statementForm, weekLimits, contactsSubmitData, selectedCardCode)
    }

    fun startWithIntro(introTitle: String) {
        Logger2.log("Request debit card start with intro")
        // Resets first, because onUnauthorized would otherwise wipe the introTitle set just below.
        onUnauthorized()
        indeterminateProgressIndicatorController.show()
        this.introTitle = introTitle
        runKycRequest(null) {
            // Parameters are stored before showIntroScreen, so listeners and the intro screen can
            // read getCardType.
            cardType = awaitCallbacks(talviBexParametersProcessor, Unit)
            showIntroScreen()
        }
    }

    fun submitDebitCard(passwordHash: String, passwordInputType: PasswordInputType) {
        // Without prepared data it returns before showing progress.
        val contractData = submitData ?: return
        indeterminateProgressIndicatorController.show()
        runKycRequest(::onTalviBexSubmitError) {
            // The request bundles the prepared contract with the password hash and input type.
            val result = awaitCallbacks(talviBexSubmitProcessor, TalviBexSubmitRequestData(contractData, passwordHash, passwordInputType))
            submitResult = result.message
            Logger2.log("Debit card submit success")
            // Clears any earlier error before listeners are notified of the success.
            submitError = null
            submitNotifier.runAll()
            indeterminateProgressIndicatorController.hide()
            requestResultScreen()
        }
    }

    /**
     * Only passes the loaded parameters to designController and does nothing if they are not
     * loaded yet.
     */
    fun requestCardTypeScreen() {
        Logger2.log("Request debit card type screen")
        cardType?.let {
            designController.setParameters(it)
        }
    }

    /**
     * The download state resets even when the method then returns early for lack of submitData.
     */
    fun requestDocumentsScreen() {
        Logger2.log("Request documents screen")
        resetDownloadState()
        val currentSubmitData = submitData ?: return
        indeterminateProgressIndicatorController.show()
        runKycRequest(null) {
            // The result is stored before the documents screen is shown, so that screen can read
            // documentsProcessResult.
            documentsProcessResult = awaitCallbacks(talviBexDocumentsProcessor, DemandContractPdfRequestData(currentSubmitData, ""))
            documentsScreenInvoker.show()
            indeterminateProgressIndicatorController.hide()
        }
    }

    fun setWeekLimitsSubmitData(cardDemandWeekLimitsSubmitData: TalviBexWeekLimitsSubmitData) {
        weekLimitsSubmitData = cardDemandWeekLimitsSubmitData
    }

    fun showCountryList() {
        talviBexCardDistributionCountryListScreenInvoker.show()
    }

    fun showSubmitScreen() {
        talviBexSubmitScreenInvoker.show()
    }

    /**
     * Registration methods only add; nothing in this class removes a listener.
     */
    fun addCountryListener(updateListener: Action) {
        countryNotifier.register(updateListener)
    }

    fun addSubmitListener(updateListener: Action) {
        submitNotifier.register(updateListener)
    }

    fun addPdfDownloadListener(updateListener: Action) {
        pdfDownloadNotifier.register(updateListener)
    }

    fun addCardTypeListener(updateListener: Action) {
        cardTypeNotifier.register(updateListener)
    }

    /**
     * Returns an empty list when no card type is selected or any link in the chain is null.
     */
    fun getCountries(): List<Country> {
        return getSelectedCardType().orNull()?.talviBexDescription?.distributionContact?.allowedDistributionCountries
            ?: emptyList()
    }

    fun getCardType(): Optional<TalviBexParameters> {
        return cardType.toOptional()
    }

    fun getIntroTitle(): Optional<String> {
        return introTitle.toOptional()
    }

    fun getSelectedCardType(): Optional<TalviBexTypeSelection> {
        return selectedCardType.toOptional()
    }

    fun showContactsScreen() {
        talviBexContactsScreenInvoker.show()
    }
}

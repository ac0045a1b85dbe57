/*
 * Drives adding a payment card to Google Pay, both from inside the app and from an incoming Google
 * Pay intent. An intent arrives through onEvent, is authorized, and is kept in intentResult. The
 * cards controller then advances it through the PaymentScreenView callbacks: showError matches and
 * selects the card, and hideLoading checks the stoplist, then requests wallet info and a yellow
 * recapitulation; each end screen clears intentResult. The in-app path runs from
 * proceedWithSelectedCard through the stoplist check to startWalletInfoFlow, which stores
 * tokenizationParams and selectedCardDetails for tokenizeCard to commit and push. Push outcomes
 * set activationState, startActivation returns an activation code to the calling activity, and
 * onUnauthorized resets the shared state.
 */
package app.googlepay

import android.app.Activity
import android.content.Intent
import app.clients.AuthorizationCallback
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.loader.ProgressPresenter
import app.media.CardScheme
import app.media.MobilePaymentPlatform
import app.media.PaymentCard
import app.media.PaymentCardDetail
import app.media.PaymentCardToken
import app.media.PinDisplayMode
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.resources2.Resources2
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.signin.InactivityTimer
import app.signin.SignInController
import app.state.PasswordInputType
import app.paymentcard.PaymentCardMobilePayments
import app.paymentcard.PaymentCardTokenStoplistHandler
import app.paymentcard.PaymentCardTokenStoplistRequest
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.PaymentScreenView
import app.paymentcard.Refreshable
import app.paymentcard.GooglePayGreenPathNonTokenizableScreen
import app.paymentcard.GooglePayYellowPathNonTokenizableScreen
import app.checkpoint.ScreenFlowController
import profile2.ProfilePresenter
import client.Client
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import deeplink.EventListener
import logging.Logger2
import org.joda.time.Seconds
import payment.googlepay.CardRiskLevel
import payment.googlepay.GooglePayCardAddress
import payment.googlepay.OpaquePaymentCard
import payment.googlepay.GooglePayResultStatus
import payment.googlepay.GooglePayTokenizationRecapitulation
import payment.googlepay.GooglePayWalletInfo

/**
 * Google Pay controller implementation.
 */
class GooglePayPresenter(
    private val sessionController: SessionManager,
) : AbstractSessionListener(sessionController),
    GooglePayAvailabilityListener,
    Refreshable,
    EventListener<GooglePayIntentResult>,
    PaymentScreenView {

    /**
     * Both delays are eight seconds and are used only by tokenizeCard. pollDelay goes to
     * showWithMessage and retryDelay to showWithCallback on the fake determinate progress
     * indicator.
     */
    companion object {
        private val pollDelay = Seconds.seconds(8).toStandardDuration()
        private val retryDelay = Seconds.seconds(8).toStandardDuration()
    }

    /**
     * Every collaborator below is lateinit and must be assigned before any method touches it.
     * Reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var cardsController: PaymentCardsPresenter2

    lateinit var authorizationController: SignInController

    lateinit var navigationController: ScreenFlowController

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var fakeDeterminateProgressIndicatorController: ProgressPresenter

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var profileController: ProfilePresenter

    lateinit var inactivityTimeoutController: InactivityTimer

    lateinit var androidController: AndroidController

    lateinit var googlePayCardPreferenceController: GooglePayPreference

    lateinit var paymentCardTokenizationCheckProcessor: PaymentCardTokenStoplistHandler

    lateinit var googlePayAvailabilityProcessor: GooglePayPushTokenizer

    lateinit var googlePayWalletInfoProcessor: GooglePayResultRequester

    lateinit var googlePayTokenizationRecapitulationProcessor: GooglePayRecapitulationStep

    lateinit var googlePayTokenizationCommitProcessor: GooglePayErrorView

    lateinit var googlePayPushTokenizationProcessor: GooglePayTokenizer

    lateinit var googlePayTokenizationFinishProcessor: GooglePayCommitStep

    lateinit var googlePayTokenizationActivationProcessor: GooglePayTokenStatusView

    lateinit var googlePayRedirectionProcessor: GooglePayCompletionCallback

    lateinit var googlePayGreenPathDetailScreenInvoker: GooglePayGreenPathFlow

    lateinit var googlePayYellowPathDetailScreenInvoker: GooglePayYellowPathFlow

    lateinit var googlePayOverlayScreenInvoker: GooglePayOverlayScreen

    lateinit var googlePayTokenizationRecapitulationScreenInvoker: GooglePayRecapitulationScreen

    lateinit var googlePayWaitingScreenInvoker: GooglePayWaitingScreen

    lateinit var googlePayResultScreenInvoker: GooglePayResultFlow

    lateinit var googlePayCardNotFoundScreenInvoker: GooglePayScreenFlow

    lateinit var googlePayErrorScreenInvoker: GooglePayErrorFlow

    lateinit var googlePayTokenizationActivationScreenInvoker: GooglePayTokenizationActivationFlow

    lateinit var paymentCardMobilePaymentsScreenInvoker: PaymentCardMobilePayments

    lateinit var googlePayGreenPathNonTokenizableDetailScreenInvoker: GooglePayGreenPathNonTokenizableScreen

    lateinit var googlePayYellowPathNonTokenizableDetailScreenInvoker: GooglePayYellowPathNonTokenizableScreen

    /**
     * Written only by onAvailabilityChanged and cleared by onUnauthorized. While it is false,
     * isCardTokenizable and checkGPayOverlay both fail, and showCardError reports the service as
     * unavailable.
     */
    private var googlePayAvailable = false

    /**
     * Selected Google Pay card details
     */
    var selectedCardDetails: GooglePayTokenizationRecapitulation? = null
        private set

    /**
     * Starts as ERROR and changes only through setActivationState when a push tokenization ends,
     * or back to ERROR in onUnauthorized.
     */
    var activationState = GooglePayResultStatus.ERROR
        private set

    /**
     * Non-null only while an incoming Google Pay intent is being handled. showLoading, showError,
     * hideLoading and showSuccess do nothing while it is null, and every terminal screen of the
     * intent flow sets it back to null, so later cards-controller callbacks are ignored.
     */
    private var intentResult: GooglePayIntentResult? = null

    /**
     * Error message related to Google Pay card tokenization.
     */
    var errorMessage: String? = null
        private set

    /**
     * Set with the GREEN risk level by startWalletInfoFlow on success and nulled on its failure.
     * tokenizeCard does nothing until this field and selectedCardDetails are both set.
     */
    private var tokenizationParams: GooglePayTokenizationRecapitulationRequestData? = null

    /**
     * Assigned only when the finish request after a successful push succeeds. Otherwise it keeps
     * its previous value, or null after onUnauthorized.
     */
    var tokenizedCard: GooglePayResultData? = null
        private set

    /**
     * The intent is stored before the availability request and listener registration, so the view
     * callbacks these may trigger already see a pending intent. The progress indicator shown here
     * stays up until one of the intent flow's end screens hides it.
     */
    private fun handleIntentResult(intentResult: GooglePayIntentResult) {
        this.intentResult = intentResult
        indeterminateProgressIndicatorController.show()
        requestGooglePayAvailability()
        registerListeners()
    }

    /**
     * The overlay appears when the per-card preference is still false or the mode is SHOW_ALWAYS,
     * and each showing records true for the card. For example, a first call for card "A" with any
     * mode shows it; a second call shows it again only with SHOW_ALWAYS.
     */
    private fun showGPayOverlayIfNeeded(cardId: String, shouldShowGPayOverlay: PinDisplayMode) {
        if (!googlePayCardPreferenceController.getValue(cardId) ||
            shouldShowGPayOverlay == PinDisplayMode.SHOW_ALWAYS
        ) {
            googlePayOverlayScreenInvoker.show()
            googlePayCardPreferenceController.setValue(cardId, true)
        }
    }

    /**
     * Progress is hidden and the state stored before the result screen is shown, so that screen is
     * opened with the new state already in place.
     */
    private fun setActivationState(state: GooglePayResultStatus) {
        indeterminateProgressIndicatorController.hide()
        activationState = state
        googlePayResultScreenInvoker.show()
    }

    private fun showCardError(selectedPaymentCardDetail: PaymentCardDetail) {
        // Branch order decides the message. When Google Pay is unavailable, the unavailable
        // message wins even for a card whose detail is not tokenizable. If Google Pay is available
        // and the detail's isTokenizable is true but isCardTokenizable is still false, no dialog
        // is shown at all.
        val resourceId = when {
            isCardTokenizable() -> Resources2.google_pay_card_tokenizable
            !googlePayAvailable -> Resources2.google_pay_unavailable
            !selectedPaymentCardDetail.isTokenizable -> Resources2.google_pay_card_not_tokenizable
            else -> null
        }
        if (resourceId != null) {
            errorDialogController.showError(
                androidController.getString(resourceId)
            )
        }
    }

    /**
     * A non-tokenizable result hides the progress itself here, while the tokenizable branch leaves
     * hiding it to startWalletInfoFlow's callbacks.
     */
    private fun handleTokenizableState(currentlyTokenizable: Boolean) {
        if (currentlyTokenizable) {
            startWalletInfoFlow()
        } else {
            indeterminateProgressIndicatorController.hide()
            showNonTokenizableDetail()
        }
    }

    /**
     * Requests wallet info for the selected card and then its tokenization recapitulation on the yellow path.
     */
    private fun startWalletInfoRequest() {
        // This is the intent (yellow) counterpart of startWalletInfoFlow. It shows no progress
        // itself because handleIntentResult already did, and it stores neither tokenizationParams
        // nor selectedCardDetails, so tokenizeCard cannot run from this path.
        if (cardsController.selectedPaymentCardOptional.isPresent) {
            val card = cardsController.selectedPaymentCardOptional.get()
            googlePayWalletInfoProcessor.requestResult(object : GooglePayTokenizationCallback {
                override fun onSuccess(successData: GooglePayWalletInfo) {
                    // The wallet and device IDs from the wallet info are combined with the card ID
                    // and the YELLOW risk level. The recapitulation returned on success is not
                    // kept.
                    googlePayTokenizationRecapitulationProcessor.execute(
                        GooglePayTokenizationRecapitulationRequestData(
                            card.id,
                            successData.walletId,
                            successData.deviceId,
                            CardRiskLevel.YELLOW
                        ),
                        LambdaSimpleResultCallback(
                            {
                                // Success ends the intent flow on the activation screen. Clearing
                                // intentResult stops further view callbacks from reopening the
                                // flow.
                                indeterminateProgressIndicatorController.hide()
                                intentResult = null
                                googlePayTokenizationActivationScreenInvoker.show()
                            }
                        , {
                            showErrorScreen(it.orNull())
                        })
                    )
                }

                override fun onFailure() {
                    showErrorScreen(androidController.getString(Resources2.google_pay_wallet_info_error))
                }
            })
        }
    }

    private fun showYellowPathDetail() {
        indeterminateProgressIndicatorController.hide()
        intentResult = null
        googlePayYellowPathDetailScreenInvoker.show()
    }

    /**
     * The message is stored before the error screen is shown, so the screen can read it from
     * errorMessage. A null argument leaves errorMessage null.
     */
    private fun showErrorScreen(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        intentResult = null
        this.errorMessage = errorMessage
        googlePayErrorScreenInvoker.show()
    }

    /**
     * While an intent is pending, this callback ends the flow on the error screen with the cards
     * controller's errorMessage, or null if it has none.
     */
    override fun showLoading() {
        if (intentResult != null) {
            showErrorScreen(cardsController.errorMessage.orNull())
        }
    }

    /**
     * Resets per-session tokenization state to the same values the fields start with, so a later
     * session begins with Google Pay unavailable and with no card details, parameters or result.
     */
    override fun onUnauthorized() {
        googlePayAvailable = false
        selectedCardDetails = null
        activationState = GooglePayResultStatus.ERROR
        errorMessage = null
        tokenizationParams = null
        tokenizedCard = null
    }

    /**
     * Returns if the selected payment card is tokenizable with Google Pay
     *
     */
    fun isCardTokenizable() =
        cardsController.selectedPaymentCardOptional.let {
            // All four checks must pass: availability, a selected card, a pending operation on it,
            // and that operation's isTokenizable flag. The && chain stops before each get() once a
            // check fails.
            googlePayAvailable &&
                it.isPresent &&
                it.get().pendingOperation.isPresent &&
                it.get().pendingOperation.get().isTokenizable
        }

    /**
     * Registers this presenter as a listener of the availability processor and the cards controller.
     *
     */
    fun registerListeners() {
        googlePayAvailabilityProcessor.registerListener(this)
        cardsController.addCardsListener(this)
        cardsController.addCardDetailListener(this)
    }

    override fun showError() {
        if (intentResult != null) {
            intentResult!!.run {
                // cards are matched by the last three digits of the card number
                cardsController.paymentCards.find {
                    val l4 = it.cardNumber.value
                    val l4ThisIntent = cardLastDigits
                    // Only the last three characters of each number are compared, and the first
                    // card in paymentCards order that matches wins. For example, a card value
                    // ending "…3456" and intent digits "3456" both yield "456" and match.
                    l4.substring(l4.length - 3) == l4ThisIntent.substring(l4ThisIntent.length - 3)
                }
            }?.run {
                // The matched card becomes selected without deselecting the current one, and its
                // design is loaded. intentResult stays set, so the following view callbacks
                // continue the flow.
                cardsController.selectedCard = this
                cardsController.selectCard(id, deselectCurrent = false)
                cardsController.loadCardDesign(this)
            } ?: run {
                // With no matching card, the intent flow ends on the card-not-found screen.
                indeterminateProgressIndicatorController.hide()
                intentResult = null
                googlePayCardNotFoundScreenInvoker.show()
            }
        }
    }

    /**
     * Requests Google Pay availability.
     */
    fun requestGooglePayAvailability() {
        Logger2.debug("Google Pay availability request")
        googlePayAvailabilityProcessor.cancel()
    }

    /**
     * Sends Google Pay commit request data.
     *
     * @param passwordHash
     * @param passwordInputType
     */
    fun tokenizeCard(passwordHash: String, passwordInputType: PasswordInputType) {
        // The chain silently does nothing unless selectedCardDetails and tokenizationParams are
        // set (both come from a successful startWalletInfoFlow) and the selected card's pending
        // operation carries an association code.
        selectedCardDetails?.run {
            if (tokenizationParams != null) {
                if (cardsController.selectedPaymentCardOptional.isPresent && cardsController.selectedPaymentCardOptional.get().pendingOperation.isPresent && cardsController.selectedPaymentCardOptional.get().pendingOperation.get().associationCode.isPresent) {
                    val card = cardsController.selectedPaymentCardOptional.get()
                    val cardId = card.id
                    // l4 holds the last four characters of the card number and is passed on to the
                    // push request. For example, "1234567890123456" gives "3456".
                    val l4 = card.cardNumber.value.substring(card.cardNumber.value.length - 4)
                    val associationCode = card.pendingOperation.get().associationCode.get()!!
                    // cardHolder and fullAddress resolve against the run receiver, the
                    // recapitulation held in selectedCardDetails.
                    val holder = cardHolder
                    val fullAddress = fullAddress
                    val mobilePhoneNumber = card.settings?.run {
                        mobilePhone?.value?.orNull()
                    }
                    // The local name shadows the field, so the qualified this@GooglePayPresenter
                    // form is needed to read the field.
                    val tokenizationParams = this@GooglePayPresenter.tokenizationParams!!
                    val deviceId = tokenizationParams.deviceId
                    val walletId = tokenizationParams.walletId
                    indeterminateProgressIndicatorController.show()
                    googlePayTokenizationCommitProcessor.execute(
                        GooglePayCommitRequestData(
                            cardId,
                            associationCode,
                            passwordHash,
                            passwordInputType,
                            deviceId,
                            holder,
                            walletId
                        ),
                        LambdaSimpleResultCallback(
                            {
                                indeterminateProgressIndicatorController.hide()
                                // After the commit succeeds, the indeterminate indicator is
                                // swapped for the fake determinate one, with a message naming the
                                // Google Pay platform.
                                fakeDeterminateProgressIndicatorController.showWithMessage(
                                    Optional.of(
                                        androidController.getFormattedString(
                                            Resources2.google_pay_tokenization_progress,
                                            androidController.getString(
                                                MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId
                                            )
                                        )
                                    ),
                                    0.9,
                                    pollDelay
                                )
                                // The callback receives the OpaquePaymentCard and hands it, with
                                // the values captured above, to the push step.
                                fakeDeterminateProgressIndicatorController.showWithCallback(retryDelay) {
                                    googlePayTokenizationPush(
                                        it,
                                        associationCode,
                                        card,
                                        l4,
                                        holder,
                                        fullAddress,
                                        mobilePhoneNumber,
                                        cardId
                                    )
                                }
                            }
                        , {
                            // A commit error hides the progress and shows a dialog only when a
                            // message is present. Otherwise nothing is shown and the user stays on
                            // the current screen.
                            indeterminateProgressIndicatorController.hide()
                            it.orNull()?.run {
                                errorDialogController.showError(
                                    this
                                )
                            }
                        })
                    )
                }
            }
        }
    }

    private fun googlePayTokenizationPush(
        opaquePaymentCard: OpaquePaymentCard,
        associationCode: CardScheme,
        card: PaymentCard,
        l4: String,
        holder: String?,
        fullAddress: GooglePayCardAddress,
        mobilePhoneNumber: String?,
        cardId: String
    ) {
        // The waiting screen opens and the inactivity timer is suspended before the push starts.
        // Each of the three outcomes below unsuspends it, so it must not be left out of any new
        // outcome.
        googlePayWaitingScreenInvoker.show()
        inactivityTimeoutController.suspend()
        googlePayPushTokenizationProcessor.tokenize(
            GooglePayPushTokenizationRequestData(
                opaquePaymentCard.data,
                associationCode,
                card.cardName,
                l4,
                holder,
                fullAddress,
                mobilePhoneNumber
            ),
            object : GooglePayTokenizationCallback2 {
                override fun onFailure() {
                    Logger2.debug("Google Pay push tokenization error")
                    inactivityTimeoutController.unsuspend()
                    setActivationState(GooglePayResultStatus.ERROR)
                }

                override fun onCanceled() {
                    Logger2.debug("Google Pay push tokenization canceled")
                    inactivityTimeoutController.unsuspend()
                    setActivationState(GooglePayResultStatus.CANCELED)
                }

                override fun onSuccess() {
                    Logger2.debug("Google Pay push tokenization success")
                    // SUCCESS is set, and the result screen shown, before the finish request is
                    // sent.
                    setActivationState(GooglePayResultStatus.SUCCESS)
                    inactivityTimeoutController.unsuspend()
                    googlePayTokenizationFinishProcessor.execute(
                        GooglePayFinishRequestData(cardId),
                        object : BaseResultCallback<GooglePayResultData>() {
                            // Finish errors are dropped, so activationState stays SUCCESS and
                            // tokenizedCard keeps its previous value.
                            override fun handleError(errorMessage: Optional<String>) {}
                            override fun onSuccess(successData: GooglePayResultData) {
                                tokenizedCard = successData
                            }
                        }
                    )
                }
            }
        )
    }

    fun handleToken(token: PaymentCardToken) {
        // A token already active on this device takes the normal selected-card flow. Any other
        // token is only selected on the cards controller.
        if (token.isActiveOnThisDevice) {
            proceedWithSelectedCard()
        } else {
            cardsController.selectToken(token)
        }
    }

    /**
     * Shows the Google Pay overlay for the selected card when it can be tokenized and has no Google Pay token yet.
     *
     * @param shouldShowGPayOverlay whether the overlay is shown even if it was already shown for the card
     */
    fun checkGPayOverlay(shouldShowGPayOverlay: PinDisplayMode) {
        val optional = cardsController.selectedPaymentCardOptional
        // Every condition must hold: Google Pay is available, the profile is present and
        // isProfileLoading is true, the card is tokenizable and currently tokenizable, and it has
        // no Google Pay tokens. Only then does the per-card preference decide whether the overlay
        // appears.
        if (googlePayAvailable &&
            profileController.profileOptional.isPresent &&
            profileController.isProfileLoading &&
            optional.isPresent &&
            optional.get().pendingOperation.isPresent &&
            optional.get().pendingOperation.get().isTokenizable &&
            optional.get().pendingOperation.get().isCurrentlyTokenizable &&
            PaymentCardsPresenter2.getTokensForProvider(optional.get(), MobilePaymentPlatform.GOOGLE_PAY).isEmpty()
        ) {
            showGPayOverlayIfNeeded(optional.get().id, shouldShowGPayOverlay)
        }
    }

    /**
     * Starts the Google Pay flow for the selected card, or shows why the card cannot be tokenized.
     *
     */
    fun proceedWithSelectedCard() {
        // Green path: a card that already has Google Pay tokens goes straight to the detail
        // screen. Otherwise the stoplist check runs first.
        if (isCardTokenizable()) {
            val card = cardsController.selectedPaymentCardOptional.get()
            val detail = card.pendingOperation.get()
            if (PaymentCardsPresenter2.getTokensForProvider(card, MobilePaymentPlatform.GOOGLE_PAY).isNotEmpty()) {
                googlePayGreenPathDetailScreenInvoker.show()
            } else {
                indeterminateProgressIndicatorController.show()
                paymentCardTokenizationCheckProcessor.execute(
                    PaymentCardTokenStoplistRequest(card.id),
                    LambdaSimpleResultCallback(
                        {
                            // The check result is written back into the card's pending operation,
                            // so later reads of isCurrentlyTokenizable, such as in
                            // checkGPayOverlay, see the updated value.
                            detail.isCurrentlyTokenizable = it.isCurrentlyTokenizable
                            detail.currentlyTokenizableDeclineReason =
                                it.currentlyTokenizableDeclineReason
                            handleTokenizableState(detail.isCurrentlyTokenizable)
                        }
                    , {
                        // When the stoplist check fails, the decision falls back to the
                        // isCurrentlyTokenizable value the detail already held.
                        handleTokenizableState(detail.isCurrentlyTokenizable)
                    })
                )
            }
        } else {
            showNonTokenizableDetail()
        }
    }

    /**
     * Requests wallet info for the selected card and then its tokenization recapitulation on the green path.
     *
     */
    fun startWalletInfoFlow() {
        if (cardsController.selectedPaymentCardOptional.isPresent) {
            val card = cardsController.selectedPaymentCardOptional.get()
            indeterminateProgressIndicatorController.show()
            googlePayWalletInfoProcessor.requestResult(object : GooglePayTokenizationCallback {
                override fun onFailure() {
                    indeterminateProgressIndicatorController.hide()
                    // Both cached values are cleared on failure, so a later tokenizeCard does
                    // nothing until this flow succeeds again.
                    tokenizationParams = null
                    selectedCardDetails = null
                    errorDialogController.showError(
                        androidController.getString(Resources2.google_pay_wallet_info_error)
                    )
                }

                override fun onSuccess(successData: GooglePayWalletInfo) {
                    // Stored because tokenizeCard reads deviceId and walletId from it.
                    tokenizationParams = GooglePayTokenizationRecapitulationRequestData(
                        card.id,
                        successData.walletId,
                        successData.deviceId,
                        CardRiskLevel.GREEN
                    )
                    // The recapitulation request reuses the parameters just stored, and
                    // tokenizeCard later reads deviceId and walletId from the same object.
                    googlePayTokenizationRecapitulationProcessor.execute(
                        tokenizationParams!!,
                        LambdaSimpleResultCallback(
                            {
                                indeterminateProgressIndicatorController.hide()
                                // The recapitulation is stored before its screen opens. It
                                // supplies cardHolder and fullAddress to tokenizeCard.
                                selectedCardDetails = it
                                googlePayTokenizationRecapitulationScreenInvoker.show()
                            }
                        , {
                            indeterminateProgressIndicatorController.hide()
                            selectedCardDetails = null
                            it.orNull()?.run {
                                errorDialogController.showError(this)
                            }
                        })
                    )
                }
            })
        }
    }

    /**
     * Activates the Google Pay token of the selected card and returns the activation code to the calling activity.
     */
    fun startActivation() {
        if (cardsController.selectedPaymentCardOptional.isPresent) {
            val card = cardsController.selectedPaymentCardOptional.get()
            indeterminateProgressIndicatorController.show()

            googlePayTokenizationActivationProcessor.execute(
                TokenizationActivationRequest(card.id),
                LambdaSimpleResultCallback(
                    { result ->
                        indeterminateProgressIndicatorController.hide()
                        // The two extras carry a fixed "approved" response and the returned
                        // authentication code. The result is set before finish so the calling
                        // activity receives it, and the session is then destroyed with no message.
                        Intent().let {
                            it.putExtra("BANKING_APP_ACTIVATION_RESPONSE", "approved")
                            it.putExtra("BANKING_APP_ACTIVATION_CODE", result.authenticationCode)
                            androidController.activity.setResult(Activity.RESULT_OK, it)
                            androidController.activity.finish()
                            sessionController.destroySession(Optional.absent())
                        }
                    }
                , {
                    indeterminateProgressIndicatorController.hide()
                    it.orNull()?.run {
                        errorDialogController.showError(this)
                    }
                })
            )
        }
    }

    override fun hideLoading() {
        if (intentResult != null) {
            // This callback drives the intent (yellow) path. A tokenizable card goes through the
            // stoplist check, and any other card ends on the yellow path detail screen.
            if (isCardTokenizable()) {
                val card = cardsController.selectedPaymentCardOptional.get()
                val detail = card.pendingOperation.get()
                paymentCardTokenizationCheckProcessor.execute(
                    PaymentCardTokenStoplistRequest(card.id),
                    LambdaSimpleResultCallback(
                        {
                            // The result is stored on the detail as in proceedWithSelectedCard. A
                            // currently tokenizable card continues to wallet info, and otherwise
                            // the flow ends on the yellow non-tokenizable screen.
                            detail.isCurrentlyTokenizable = it.isCurrentlyTokenizable
                            detail.currentlyTokenizableDeclineReason =
                                    it.currentlyTokenizableDeclineReason
                            if (detail.isCurrentlyTokenizable) {
                                startWalletInfoRequest()
                            } else {
                                indeterminateProgressIndicatorController.hide()
                                intentResult = null
                                googlePayYellowPathNonTokenizableDetailScreenInvoker.show()
                            }
                        }
                    , {
                        // On a failed stoplist check, the branch uses whatever
                        // isCurrentlyTokenizable the detail already held.
                        if (detail.isCurrentlyTokenizable) {
                            startWalletInfoRequest()
                        } else {
                            indeterminateProgressIndicatorController.hide()
                            intentResult = null
                            googlePayYellowPathNonTokenizableDetailScreenInvoker.show()
                        }
                    })
                )
            } else {
                // Ends the intent flow on the yellow path detail screen, clearing intentResult.
                showYellowPathDetail()
            }
        }
    }

    override fun showSuccess() {
        if (intentResult != null) {
            // While an intent is pending, this callback ends the flow on the error screen, using
            // the card detail error message.
            showErrorScreen(cardsController.paymentCardDetailErrorMessage.orNull())
        }
    }

    /**
     * Redirects to Google Pay.
     */
    fun startRedirection() {
        googlePayRedirectionProcessor.onDone()
    }

    /**
     * Opens the mobile payments screen for a tokenizable card, otherwise shows why the card cannot be tokenized.
     */
    fun refreshSelectedCard() {
        // Nothing happens when no card is selected. For a non-tokenizable card, pendingOperation
        // resolves against the selected card, and no error is shown if that card has none.
        cardsController.selectedPaymentCardOptional.orNull()?.run {
            if (isCardTokenizable()) {
                paymentCardMobilePaymentsScreenInvoker.show()
            } else {
                pendingOperation.orNull()?.run {
                    showCardError(this)
                }
            }
        }
    }

    /**
     * Each loaded card detail triggers requestGooglePayAvailability.
     */
    override fun onCardDetailLoaded() {
        requestGooglePayAvailability()
    }

    /**
     * Signs out with no error message; called by the waiting screen's interrupt button.
     *
     */
    fun clearError() {
        authorizationController.requestSignOut(Optional.absent())
    }

    override fun refresh() {
        // unnecessary
    }

    override fun clearErrors() {
        // unnecessary
    }

    override fun showValidation() {
        // unnecessary
    }

    override fun onEvent(parsedData: GooglePayIntentResult) {
        authorizationController.requestProductSelection(Optional.absent(), object : AuthorizationCallback {
            override fun onError(errorMessage: Optional<String>) {
                // On a plain authorization error the intent is only logged. It is never stored, so
                // no Google Pay screen follows.
                Logger2.error("Google Pay intent authorization error: ${errorMessage.or("(no message")}")
            }

            // A client error continues exactly as a success does, handling the stored intent.
            override fun onClientError(client: Client, errrorMessage: Optional<String>) =
                handleIntentResult(parsedData)

            override fun onSuccess(successData: Client) = handleIntentResult(parsedData)
        }, true)
    }

    /**
     * Only records the flag. Screens already shown are not updated here; the new value is used
     * from the next check onward.
     */
    override fun onAvailabilityChanged(isGooglePayAvailable: Boolean) {
        googlePayAvailable = isGooglePayAvailable
    }

    /**
     * Green path fallback, used by proceedWithSelectedCard and handleTokenizableState. The intent
     * path uses the yellow non-tokenizable screen instead.
     */
    private fun showNonTokenizableDetail() {
        googlePayGreenPathNonTokenizableDetailScreenInvoker.show()
    }

    /**
     * Read-only view of the flag that onAvailabilityChanged maintains.
     */
    fun isGooglePayAvailable() = googlePayAvailable
}

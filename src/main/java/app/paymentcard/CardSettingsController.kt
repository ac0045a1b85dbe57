/*
 * Drives a two-step change of payment card settings. validatePaymentCardSettings sends the input
 * for the selected card; on success it stores the validation and input and opens the validation
 * screen that matches the input's type. commitPaymentCardSettings then sends that stored
 * validation with a password hash. When its result arrives, it closes the progress indicator, runs
 * the update listeners and opens the matching commit screen unless the commit failed. Results and
 * error messages are kept in Optional properties that outside code reads, and onUnauthorized
 * clears them all, so a validation must succeed before a commit does anything.
 */
package app.paymentcard

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.loader.ProgressPresenter
import app.media.PaymentCardDeliveryAddressSettingsInput
import app.media.PaymentCardDesignCodeSettingsInput
import app.media.PaymentCardInternetPaymentsSettingsInput
import app.media.PaymentCardLimitsSettingsInput
import app.media.PaymentCardPhoneNumberSettingsInput
import app.media.PaymentCardSettingsCommit
import app.media.PaymentCardSettingsValidation
import app.media.PaymentCardStatusSettings
import app.media.PaymentCardStatusSettingsInput
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.paymentcard.PaymentCardSettingsScreen2.PaymentCardCommitOption
import app.paymentcard.PaymentCardSettingsScreen2.PaymentCardCommitOptionB
import app.paymentcard.PaymentCardSettingsScreen2.PaymentCardCommitOptionC
import app.paymentcard.PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import javax.inject.Inject
import org.joda.time.Seconds

class CardSettingsController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController), Refreshable {

    /**
     * Sends the validation request. Like every injected field here it is lateinit, so reading it
     * before injection throws.
     */
    @Inject
    internal lateinit var paymentCardSettingsValidationProcessor: PaymentCardTokenLockCommitCallback

    /**
     * Sends the commit request built in commitPaymentCardSettings.
     */
    @Inject
    internal lateinit var paymentCardSettingsCommitProcessor: PaymentCardSettingsProcessorCallback

    @Inject
    internal lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    internal lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var limitsSettingsCommitScreenInvoker: PaymentCardSettingsScreen2<PaymentCardCommitOptionC>

    @Inject
    internal lateinit var statusSettingsCommitScreenInvoker: PaymentCardSettingsScreen2<PaymentCardCommitOption>

    @Inject
    internal lateinit var designSettingsCommitScreenInvoker: PaymentCardSettingsScreen2<PaymentCardCommitWithoutValidation>

    @Inject
    internal lateinit var limitsSettingsValidationScreenInvoker: PaymentCardLimitsValidationCheckpoint

    @Inject
    internal lateinit var deliveryAddressSettingsValidationScreenInvoker: PaymentCardDeliveryAddressValidationScreen

    @Inject
    internal lateinit var settingsValidationScreenInvoker: PaymentCardDesignReactivationCheckpoint

    @Inject
    internal lateinit var internetPaymentsSettingsValidationScreenInvoker: PaymentInternetValidationCheckpoint

    @Inject
    internal lateinit var statusSettingsValidationScreenInvoker: PaymentCardStatusValidationCheckpoint

    @Inject
    internal lateinit var fakeDeterminateProgressIndicatorController: ProgressPresenter

    @Inject
    internal lateinit var internetPaymentsSettingsCommitScreenInvoker: PaymentCardSettingsScreen2<PaymentCardCommitOptionB>

    @Inject
    internal lateinit var deliveryAddressSettingsCommitScreenInvoker: PaymentCardDeliveryAddressSettingsCommitScreen

    @Inject
    internal lateinit var settingsCommitScreenInvoker: PaymentCardDesignReactivationScreen

    @Inject
    internal lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    internal lateinit var cardDesignSettingsValidationScreenInvoker: PaymentCardDesignSettingsValidationCheckpoint

    @Inject
    internal lateinit var phoneNumberChangeValidationScreenInvoker: PaymentCardPhoneNumberChangeValidationCheckpoint

    @Inject
    internal lateinit var phoneNumberSettingsCommitScreenInvoker: PhoneNumberCommitScreen

    /**
     * Remembers which indicator the current commit opened: true for the fake determinate one,
     * false for the indeterminate one. completeCommitFlow reads it to close the same kind.
     */
    private var progressRequested = false
    /**
     * Set only by a successful validation; commitPaymentCardSettings does nothing while it is
     * absent.
     */
    var paymentCardValidation: Optional<PaymentCardSettingsValidation> = absent()
        private set
    var validationErrorMessage: Optional<String> = absent()
        private set
    var commitResult: Optional<PaymentCardSettingsCommit> = absent()
        private set
    var commitErrorMessage: Optional<String> = absent()
        private set
    /**
     * Input that produced the stored validation; it is sent again with the commit and picks the
     * commit screen.
     */
    private var paymentCardSettingsInput: Optional<PaymentCardStatusSettings> = absent()
    /**
     * Told onDismissed after a successful validation and onConfirmed after a failed one.
     */
    private val paymentCardValidationListeners = TrackedSet<PaymentCallbacks>()
    /**
     * Run after every commit, success or failure, before any commit screen opens.
     */
    private val updateListeners = ActionRegistry()

    /**
     * Chooses the validation screen by the input's runtime type. An input of any other type opens
     * no screen, though its validation is still stored.
     */
    private fun dispatchValidationInput(input: PaymentCardStatusSettings) {
        when (input) {
            is PaymentCardLimitsSettingsInput -> limitsSettingsValidationScreenInvoker.show()
            is PaymentCardInternetPaymentsSettingsInput -> internetPaymentsSettingsValidationScreenInvoker.show()
            is PaymentCardStatusSettingsInput -> statusSettingsValidationScreenInvoker.show()
            is PaymentCardDeliveryAddressSettingsInput -> deliveryAddressSettingsValidationScreenInvoker.show()
            is PaymentCardDesignCodeSettingsInput -> cardDesignSettingsValidationScreenInvoker.show()
            is PaymentCardPhoneNumberSettingsInput -> phoneNumberChangeValidationScreenInvoker.show()
        }
    }

    /**
     * Both commit outcomes end here, so each commit closes its indicator and runs finishProgress
     * once.
     */
    private fun completeCommitFlow() {
        if (progressRequested) {
            // Let the fake progress run to its end before moving on
            fakeDeterminateProgressIndicatorController.showWithCallback(quickProgressDelay) {
                finishProgress()
            }
        } else {
            indeterminateProgressIndicatorController.hide()
            finishProgress()
        }
    }

    /**
     * Clears any earlier result so readers see only the error, and keeps the message so
     * finishProgress skips the commit screen.
     */
    private fun onPaymentCardSettingsCommitError(message: Optional<String>) {
        errorDialogController.showOptionalError(message)
        commitResult = absent()
        commitErrorMessage = message
        completeCommitFlow()
    }

    /**
     * Clearing the error lets finishProgress open the commit screen. Example: with the default
     * showProgressStatus of true, a success waits on the one-second quickProgressDelay, runs the
     * update listeners, then for a PaymentCardLimitsSettingsInput shows
     * limitsSettingsCommitScreenInvoker.
     */
    private fun onPaymentCardSettingsCommitSuccess(paymentCardSettingsCommit: PaymentCardSettingsCommit) {
        commitResult = paymentCardSettingsCommit.toOptional()
        commitErrorMessage = absent()
        completeCommitFlow()
    }

    /**
     * Drops the stored validation and input, so a following commit call does nothing until a new
     * validation succeeds. commitResult is left as it was.
     */
    private fun onPaymentCardSettingsValidationError(message: Optional<String>) {
        errorDialogController.showOptionalError(message)
        paymentCardValidation = absent()
        validationErrorMessage = message
        paymentCardSettingsInput = absent()
        paymentCardValidationListeners.listeners.forEach(PaymentCallbacks::onConfirmed)
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * State is stored before listeners are notified and the screen opens, so both already see the
     * new validation and input.
     */
    private fun handleValidationSuccess(validation: PaymentCardSettingsValidation, input: PaymentCardStatusSettings) {
        paymentCardValidation = validation.toOptional()
        paymentCardSettingsInput = input.toOptional()
        validationErrorMessage = absent()
        indeterminateProgressIndicatorController.hide()
        paymentCardValidationListeners.listeners.forEach(PaymentCallbacks::onDismissed)
        dispatchValidationInput(input)
    }

    /**
     * Shows the determinate indicator with the localized commit-progress text and the 30-second
     * slowProgressDelay while the commit request runs.
     */
    private fun startFakeProgress() {
        fakeDeterminateProgressIndicatorController.showWithMessage(
            androidController.getString(ResourceIds.cardSettingsCommitProgress).toOptional(),
            0.9,
            slowProgressDelay
        )
    }

    /**
     * Update listeners run first, so they already see commitResult and commitErrorMessage set.
     */
    private fun finishProgress() {
        updateListeners.runAll()
        if (!commitErrorMessage.isPresent) {
            openCommitScreen()
        }
    }

    /**
     * Same type dispatch as the validation screens, except that any input type not listed,
     * including PaymentCardStatusSettingsInput, opens the status commit screen. Nothing opens when
     * no input is stored.
     */
    private fun openCommitScreen() {
        val input = paymentCardSettingsInput.orNull()
        if (input != null) {
            when (input) {
                is PaymentCardLimitsSettingsInput -> limitsSettingsCommitScreenInvoker.show()
                is PaymentCardInternetPaymentsSettingsInput -> internetPaymentsSettingsCommitScreenInvoker.show()
                is PaymentCardDeliveryAddressSettingsInput -> deliveryAddressSettingsCommitScreenInvoker.show()
                is PaymentCardDesignCodeSettingsInput -> designSettingsCommitScreenInvoker.show()
                is PaymentCardPhoneNumberSettingsInput -> phoneNumberSettingsCommitScreenInvoker.show()
                else -> statusSettingsCommitScreenInvoker.show()
            }
        }
    }

    /**
     * Forgets all validation and commit state; registered listeners are kept.
     */
    override fun onUnauthorized() {
        paymentCardValidation = absent()
        validationErrorMessage = absent()
        commitResult = absent()
        commitErrorMessage = absent()
        paymentCardSettingsInput = absent()
        progressRequested = false
    }

    /**
     * With showProgressStatus true (the default) the fake determinate indicator is used, otherwise
     * the indeterminate one. Without a stored validation the call returns at once and no indicator
     * is shown.
     */
    fun commitPaymentCardSettings(
        passwordHash: String,
        passwordInputType: PasswordInputType,
        showProgressStatus: Boolean = true
    ) {
        progressRequested = showProgressStatus
        paymentCardValidation.orNull()?.let { validation ->
            if (showProgressStatus) {
                startFakeProgress()
            } else {
                indeterminateProgressIndicatorController.show()
            }
            paymentCardSettingsCommitProcessor.execute(
                PaymentCardSettingsCommitRequestData(
                    validation.validationId,
                    paymentCardSettingsInput.orNull(),
                    validation,
                    passwordHash,
                    passwordInputType
                ),
                LambdaSimpleResultCallback(
                    successCallback = ::onPaymentCardSettingsCommitSuccess,
                    errorCallback = ::onPaymentCardSettingsCommitError
                )
            )
        }
    }

    /**
     * Shows the indeterminate indicator first, but sends the request only when a card is selected
     * and has an id. The input is captured by the success lambda, which also clears any earlier
     * commit error before storing the validation.
     */
    fun validatePaymentCardSettings(paymentCardSettingsInput: PaymentCardStatusSettings) {
        indeterminateProgressIndicatorController.show()
        cardsController.selectedPaymentCardOptional.orNull()?.id?.let { cardId ->
            paymentCardSettingsValidationProcessor.execute(
                PaymentCardSettingsValidationRequestData(cardId, paymentCardSettingsInput),
                LambdaSimpleResultCallback(
                    successCallback = { validation: PaymentCardSettingsValidation ->
                        commitErrorMessage = absent()
                        handleValidationSuccess(validation, paymentCardSettingsInput)
                    },
                    errorCallback = ::onPaymentCardSettingsValidationError
                )
            )
        }
    }

    /**
     * Listeners added here run at the end of each commit, in finishProgress.
     */
    fun addUpdateListener(updateListener: Action?) {
        updateListeners.register(updateListener)
    }

    fun addValidationListener(listener: PaymentCallbacks) {
        paymentCardValidationListeners.add(listener)
    }

    /**
     * Registers this controller with cardsController, which onCardDetailLoaded needs in order to
     * be called.
     */
    fun attachToCards() {
        cardsController.addCardDetailListener(this)
    }

    @JvmOverloads
    fun refreshCardsAndRequestDesigns(requestDesigns: Boolean = false) {
        cardsController.loadCards(requestDesigns = requestDesigns)
    }

    /**
     * Only the validation error is cleared; a stored validation and the commit state stay.
     */
    override fun onCardDetailLoaded() {
        validationErrorMessage = absent()
    }

    companion object {

        /**
         * slowProgressDelay paces the fake indicator during the request; quickProgressDelay is the
         * wait before finishProgress once a result arrives with that indicator.
         */
        private val slowProgressDelay = Seconds.seconds(30).toStandardDuration()
        private val quickProgressDelay = Seconds.seconds(1).toStandardDuration()
    }
}

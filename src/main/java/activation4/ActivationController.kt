/*
 * Drives device activation: an activation code, either a scanned QR result or a typed static code,
 * is sent to the server, and a successful reply moves the user to SMS code entry, whose sign-in
 * completes the process. startTutorial loads configuration and then opens the QR scanner, and each
 * scan passes through FactorOfKnowledgeController, which may first collect a factor of knowledge,
 * before startActivation runs. startActivation sends the code in a coroutine under a progress
 * dialog. runActivation keeps the returned user name and code in activationId and activationCode,
 * which submitSmsCode later needs. Failures end in error dialogs, and those raised through
 * showErrorDialog also stop the QR scan in their callback.
 */
package activation4

import activation2.ActivationCode
import activation2.ActivationSendCodeResult
import activation2.ActivationSignInData
import activation2.QrScanResult
import activation2.StaticActivationCode
import app.browser.MessageDisplay
import app.browser.MessageView
import app.checkpoint.ScreenFlowController
import app.config3.AppConfig
import app.config3.DeviceEnvironment
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.qr.QrScanListener
import app.qr.QrScannerController
import app.request.AppCoroutineScope
import app.request.RequestAwaiter.awaitData
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.signin.SignInController
import app.signin.SignInListener
import app.state.SecurePassword
import app.util.Action
import app.util.ActionRegistry
import app.util3.isNotNullOrBlank
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Provider
import logging.Logger2

class ActivationController {

    /**
     * Readable from outside but written only through setBlockedAccess.
     */
    var blockedAccess  = false
        private set
    /**
     * Guards observeAuthorization so the sign-in listener is added once per controller, however
     * many codes are sent.
     */
    private var signInStarted  = false

    /**
     * Code used for SMS sign-in: set when startActivation begins, and replaced by runActivation
     * when the server returns its own code.
     */
    private var activationCode : ActivationCode? = null

    /**
     * User name from a successful code send; submitSmsCode needs it to be non-null.
     */
    private var activationId   : String? = null

    /**
     * A Provider, so the sign-in controller is fetched with get() at each use rather than held
     * from injection.
     */
    lateinit var authorizationController         : Provider<SignInController>

    lateinit var androidController               : AndroidController

    lateinit var pageNavigator                   : MessageDisplay

    lateinit var selfDeterminationScreenInvoker  : SelfDeterminationScreen

    lateinit var clientScreenInvoker             : ActivationClientCheckpoints

    lateinit var nonClientScreenInvoker          : NonClientScreen

    lateinit var activationCodeScreenInvoker     : ActivationCodeCheckpoints

    lateinit var qrScannerController             : QrScannerController

    lateinit var webTutorialController           : ActivationTutorialScreen

    lateinit var mobileTutorialController        : MobileTutorialController

    lateinit var activationSendCodeProcessor     : ActivationSendCodeStep

    lateinit var activationSendDynamicCodeProcessor : ActivationSendCodeRouter

    lateinit var coroutineScopeProvider          : AppCoroutineScope

    lateinit var progressIndicatorController     : ProgressDialogController

    lateinit var errorDialogController           : ErrorDialogPresenter

    lateinit var snackbarProcessor               : MessageView

    lateinit var activationSmsCodeScreenInvoker  : ActivationSmsCodeCheckpoints

    lateinit var screenFlowController            : ScreenFlowController

    lateinit var appInfo                         : AppConfig

    lateinit var deviceInfo                      : DeviceEnvironment

    lateinit var factorOfKnowledgeController     : FactorOfKnowledgeController

    lateinit var configurationController         : ActivationFlowPresenter

    private fun onActivationSignInError() {
        // Reports the failure only while the SMS code screen is shown, judged by equality with a
        // screen the invoker creates; on any other screen nothing is shown here.
        if (screenFlowController.shownScreen == activationSmsCodeScreenInvoker.createScreen()) {
            errorDialogController.showError(authorizationController.get().signInErrorMessage.orNull())
        }
    }

    private fun onCodeSendError(error : String?) {
        // Runs when the launched block throws, which skips that block's own hide() after
        // runActivation, so the progress dialog is hidden here instead.
        progressIndicatorController.hide()
        showErrorDialog(error)
    }

    private fun onQrScanError(): Unit? {
        // Uses the last scanned value as the dialog message; with none, nothing is shown and null
        // is returned.
        return qrScannerController.lastScannedValue?.let {
            showErrorDialog(it)
        }
    }

    private fun observeAuthorization() {
        if (!signInStarted) {
            authorizationController.get().addSignInListener(SignInListener(
                uiActionSetIf = { Logger2.log("Activation sign in success!") },
                uiActionSetElse = { onActivationSignInError() }
            ))
            signInStarted = true
        }
    }

    private fun buildCodeRequest(activationCode: ActivationCode) : ActivationSendCodeRequestData {
        // A missing factor of knowledge is sent as an empty string rather than failing the
        // request.
        return ActivationSendCodeRequestData(activationCode, factorOfKnowledgeController.getFactorOfKnowledge() ?: "", appInfo.customerSegment, deviceInfo.installerPackage)
    }

    private suspend fun sendActivationCode(code: ActivationCode): ActivationSendCodeResult? {
        val requestData = buildCodeRequest(code)
        // QR results go to the dynamic-code router, static codes go to the send-code step only if
        // their formatted value passes StaticActivationCode.isValid, and any other code yields
        // null, which runActivation reports with the default error.
        return if (code is QrScanResult) {
            awaitData(activationSendDynamicCodeProcessor, requestData)
        } else if (code is StaticActivationCode) {
            // A static code is sent only when its format is valid
            requestData.takeIf { StaticActivationCode.isValid(code.formatted) }?.let {
                awaitData(activationSendCodeProcessor, it)
            }
        } else {
            null
        }
    }

    private fun onActivationSuccess() {
        observeAuthorization()
        snackbarProcessor.showMessage(ResourceIds.activationCodeSentMessage)
        activationSmsCodeScreenInvoker.show()
    }

    private suspend fun runActivation(code: ActivationCode) {
        val sendCodeResult = sendActivationCode(code)
        if (sendCodeResult != null) {
            // A non-blank userName marks success; otherwise the reply's businessError is shown and
            // activationId keeps its earlier value.
            if (sendCodeResult.userName.isNotNullOrBlank()) {
                activationId = sendCodeResult.userName
                // A code returned by the server wins, wrapped as StaticActivationCode; without one
                // the submitted code stays, so a scanned QrScanResult is what submitSmsCode later
                // sends.
                activationCode = sendCodeResult.code?.let { StaticActivationCode(it) } ?: code
                onActivationSuccess()
            } else {
                errorDialogController.showError(sendCodeResult.businessError)
            }
        } else {
            // Null covers an invalid static code, an unsupported code type or an empty reply, all
            // shown with the default message.
            showErrorDialog(null)
        }
    }

    private fun observeQrScanner() {
        qrScannerController.requestQrScan(QrScanListener(
            onError = { onQrScanError() },
            onSuccess = {
                qrScannerController.scanResult?.let {
                    factorOfKnowledgeController.startFactorOfKnowledge(it) {
                        // This it is the scan result, since the callback takes no parameter, so
                        // startActivation receives the scanned code once the factor step finishes.
                        startActivation(it)
                    }
                } ?: showErrorDialog(null)
            }
        ))
    }

    private fun showErrorDialog(error: String?) {
        // A null message falls back to the default error string, and the dialog's callback stops
        // the QR scan.
        errorDialogController.showErrorWithCallback(
            errorMessage = error ?: androidController.getString(ResourceIds.defaultErrorMessage),
            callback = {
                qrScannerController.stopQrScan()
            }
        )
    }

    fun onDestroy() {
        // Runs every action registered through addListener, then shows the activation code screen.
        listeners.runAll()
        activationCodeScreenInvoker.show()
    }

    /**
     * Actions collected by addListener and run by onDestroy; it is initialized at construction
     * even though it is declared below onDestroy.
     */
    private val listeners = ActionRegistry()

    /**
     * Called without an argument it clears the flag; in either case the client screen is shown
     * afterwards.
     */
    fun setBlockedAccess(blockedAccess: Boolean = false) {
        this.blockedAccess = blockedAccess
        clientScreenInvoker.show()
    }

    fun addListener(listener: app.util.Action) {
        listeners.register(listener)
    }

    fun submitSmsCode(smsCode: String) {
        // activationId is set only by a successful send and activationCode by startActivation, so
        // if either is still null, !! throws; the SMS code goes in as a char array inside
        // SecurePassword.
        authorizationController.get().onActivationSignIn(ActivationSignInData(activationId!!, SecurePassword(smsCode.toCharArray()), activationCode!!))
    }

    fun startTutorial() {
        // QR scanning starts only in the callback, after the configuration has loaded.
        configurationController.loadConfiguration { observeQrScanner() }
    }

    fun showSelfDetermination() {
        selfDeterminationScreenInvoker.navigate()
    }

    fun showNonClientScreen() {
        nonClientScreenInvoker.show()
    }

    fun showMobileTutorial() {
        mobileTutorialController.selectFirst(true)
    }

    fun showWebTutorial() {
        webTutorialController.selectFirst(true)
    }

    fun startActivation(code: ActivationCode) {
        // Stored before sending, so it holds this code even if the send fails; runActivation may
        // replace it.
        activationCode = code
        coroutineScopeProvider.launchWithErrorHandler(
            errorHandler = { onCodeSendError(it) },
            block = {
                progressIndicatorController.show()
                runActivation(code)
                progressIndicatorController.hide()
            }
        )
    }
}

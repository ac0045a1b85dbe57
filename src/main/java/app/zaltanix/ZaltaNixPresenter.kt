package app.zaltanix

import android.os.Handler
import analytics2.AnalyticsManager
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.model.CloseListener
import app.model.PermissionDeniedDialogController
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import banking.iban.IbanScanEvents
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Iban
import javax.inject.Inject
import logging.Logger2

/**
 * Presenter of the IBAN scanner screen.
 */
class ZaltaNixPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var zaltaNixScreenInvoker: ZaltaNixInvoker
    @Inject
    lateinit var screenFlowController: ScreenFlowController
    @Inject
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    @Inject
    lateinit var permissionsController: PermissionsController
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    lateinit var analyticsController: AnalyticsManager

    /**
     * Null until a scan finishes. Cleared on each new camera request and on loss of authorization,
     * so getIban only reports the current scan.
     */
    private var scannedIban: Iban? = null
    /**
     * Keeps repeated showRetryDialog calls from stacking dialogs. Reset when the dialog closes or
     * authorization is lost.
     */
    private var dialogShown = false
    private val listeners = ActionRegistry()

    /**
     * Drops the previous scan's result and dialog state so they do not carry over.
     */
    override fun onUnauthorized() {
        scannedIban = null
        dialogShown = false
    }

    /**
     * [PermissionsController] callback that should be triggered
     * if camera permission was denied
     */
    fun handleCameraPermissionDenied() {
        Logger2.warn("Camera permission denied")

        // The dialog is shown on a later pass of the main loop
        Handler().post {
            permissionDeniedDialogController.show(
                androidController.getString(app.resources2.R.string.error__permission_denied),
                object : CloseListener {
                    override fun onClose() {
                        // Closing the dialog leaves the scanner screen.
                        screenFlowController.goBack()
                    }
                }
            )
        }
    }

    /**
     * Notifies that IBAN has been scanned
     * @param iban previously scanned IBAN
     */
    fun onIbanScanned(iban: Iban) {
        // The IBAN is stored before listeners run, so getIban called from a listener already
        // returns it. The screen is left only after all listeners have run.
        scannedIban = iban
        listeners.runAll()
        screenFlowController.goBack()
    }

    /**
     * Display dialog, where the error message is shown along with the button
     * redirecting us back in the flow.
     */
    fun showRetryDialog() {
        // Calls made while the dialog is open are ignored.
        if (!dialogShown) {
            dialogShown = true
            errorDialogController.showErrorWithCallback(androidController.getString(app.resources2.R.string.iban_scanner_retry_message)) {
                screenFlowController.goBack()
                dialogShown = false
            }
        }
    }

    /**
     * Request permission for CAMERA and show the scanner screen whether or not it is granted
     */
    fun requestCameraPermission() {
        // Cleared first so a listener or getIban never sees an IBAN from an earlier scan.
        scannedIban = null
        analyticsController.trackAction(IbanScanEvents.IBAN_SCAN_PROMPT)
        permissionsController.requestPermission(Permissions.CAMERA, object : PermissionListener {
            override fun onPermissionGranted() {
                Logger2.info("Camera permission granted")
                zaltaNixScreenInvoker.show()
            }

            override fun onPermissionDenied() {
                Logger2.info("Camera permission denied")
                // Both outcomes open the scanner screen.
                zaltaNixScreenInvoker.show()
            }
        })
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    /**
     * @return scanned iban
     */
    fun getIban(): Optional<Iban> {
        return scannedIban.toOptional()
    }
}

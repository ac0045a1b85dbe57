package app.device3

import android.graphics.Bitmap
import app.devices.GalveViaAccessRights
import app.devices.GalveViaCurrent
import app.devices.GalveViaDynamicCode
import app.devices.GalveViaInfo
import app.devices.GalveViaModification
import app.devices.GalveViaModifyDeviceValidation
import app.devices.GalveViaModifyResult
import app.devices.GalveViaRemoveDeviceResult
import app.devices.GalveViaResult
import app.devices.GalveViaSlot
import app.devices.DeviceRequestType
import app.galvevia.RemoveDeviceCheckpoint
import app.galvevia.RemoveDeviceUseCase
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.state.StateHolder
import app.timer.Scheduler
import app.util.Action
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.isNotTrue
import app.util.isTrue
import app.util.millisUntil
import com.google.common.base.Optional
import java.util.concurrent.TimeUnit

/**
 * Keeps the state of a device-management flow that runs across several screens. Each public entry
 * point stores what it acts on (galveVia, selectedDevice, installationRequest) before it shows a
 * screen or starts a request, and later steps read those fields back.
 */
class GalveViaScreen(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Every lateinit field must be assigned before a method that uses it is called, because
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var installationListProcessor: GalveViaPairStep
    lateinit var modifyDeviceValidationProcessor: DeviceModifyValidationProcessor
    lateinit var removeDeviceProcessor: RemoveDeviceUseCase
    lateinit var modifyDeviceCommitProcessor: ModifyDeviceCommitStep
    lateinit var installationIdRepository: StateHolder
    lateinit var galveViaListScreenInvoker: GalveViaListScreen
    lateinit var pairNewDeviceScreenInvoker: PairNewDeviceCheckpoint
    lateinit var modifyDeviceValidationScreenInvoker: GalveViaModifyDeviceValidationScreen
    lateinit var installationDetailScreenInvoker: GalveViaDetailScreen
    lateinit var newDeviceDetailScreenInvoker: GalveViaNewDetailScreen
    lateinit var changeAccessScreenInvoker: GalveViaChangeAccessScreen
    lateinit var removeDeviceScreenInvoker: RemoveDeviceCheckpoint
    lateinit var modifyDeviceResultScreenInvoker: GalveViaModifyDeviceResultScreen
    lateinit var newDeviceResultScreenInvoker: NewDeviceResultScreen
    lateinit var handlerProcessor: Scheduler
    lateinit var deviceRemoveController: InstallationSessionController
    lateinit var dynamicQrController: DynamicCodeQrAnimationController
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Built by sendRequest or removeDevice. Its requestType decides which result screen
     * handleSuccessData shows and whether isRemovable can be true, and the whole object is sent
     * with the commit in validatePassword.
     */
    var installationRequest: GalveViaModification? = null
        private set
    /**
     * Set only when validation succeeds, and validatePassword sends it with the commit, so it is
     * still null if confirmPassword runs before a validation has succeeded.
     */
    var modifyValidation: GalveViaModifyDeviceValidation? = null
        private set
    /**
     * Set by showDeviceDetail; openChangeAccessScreen, requestChangeAccess and confirmRemove do
     * nothing while it is null.
     */
    var galveVia: GalveViaCurrent? = null
        private set
    /**
     * Set by deleteSelectedDevice, and removeSelectedDevice dereferences it with !!, so that call
     * must come after deleteSelectedDevice.
     */
    var selectedDevice: GalveViaSlot? = null
        private set
    /**
     * Last fetched list; activeInstallations and installations fall back to empty lists while it
     * is null.
     */
    var installationList: GalveViaResult? = null
        private set
    /**
     * Written in the removeDevice success callback before the caller's own callback runs, so
     * confirmRemove and isRemovable see the fresh value.
     */
    private var removalResult: GalveViaRemoveDeviceResult? = null
    /**
     * Recomputed from installationList on every read, so it follows each refresh; before the first
     * fetch it is null and the error dialogs receive null messages.
     */
    private val installationError: GalveViaAccessRights?
        get() = installationList?.accessRightList
    /**
     * Read from the state holder each time; orNull turns an absent Optional into null.
     */
    private val installationId: String?
        get() = installationIdRepository.state.value.orNull()
    private var qrBitmap: Bitmap? = null
    var successData: GalveViaModifyResult? = null
        private set

    /**
     * Applies a commit result in a fixed order: it restarts the timer when pairingTime is set,
     * suspends until the QR bitmaps for the dynamic code are loaded, stores the result, hides
     * progress, and then shows the new-device result screen for NEW_DEVICE requests and the modify
     * result screen for all others.
     */
    private suspend fun handleSuccessData(successData: GalveViaModifyResult) {
        successData.pairingTime?.let { time ->
            startRefreshTimer(time.millisUntil())
        }
        successData.dynamicCode?.let { code ->
            sendDynamicCode(code)
        }
        this.successData = successData
        progressIndicatorController.hide()
        if (installationRequest?.requestType == DeviceRequestType.NEW_DEVICE) {
            newDeviceResultScreenInvoker.show()
        } else {
            showModifyResult()
        }
    }

    /**
     * Variant taking an Optional message; like the String variant it hides progress before showing
     * the dialog.
     */
    private fun onError(error: Optional<String>) {
        progressIndicatorController.hide()
        errorDialogController.showOptionalError(error)
    }

    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }
    private fun onModifyDeviceValidationSuccess(installationValidation: GalveViaModifyDeviceValidation) {
        modifyValidation = installationValidation
        progressIndicatorController.hide()
        modifyDeviceValidationScreenInvoker.show()
    }
    /**
     * Error path of loadInstallations, which never shows progress, so there is nothing to hide.
     * Update listeners still run, even though installationList keeps its previous value.
     */
    private fun onRefreshInstallationsError(error: String) {
        errorDialogController.showErrorWithCallback(error)
        mUpdateNotifier.runAll()
    }

    /**
     * Guards run in order: with no selected device it returns silently, a failed isPendingApproval
     * shows changeDeviceMessage, and the current device shows the N8 error. With showScreen false
     * the request is sent at once instead of opening the change-access screen.
     */
    fun openChangeAccessScreen(showScreen: Boolean = true) {
        val w = galveVia ?: return
        if (!installationList.isPendingApproval()) {
            showPasswordError(); return
        }
        if (w.isCurrentDevice) {
            showNotAllowed(); return
        }
        if (!showScreen) {
            requestChangeAccess()
        } else {
            changeAccessScreenInvoker.show()
        }
    }

    private fun requestChangeAccess() {
        val w = galveVia
        // The flag sent is the inverse of the device's current state, so a device with an active
        // access level is asked to drop it, and one without is asked to gain it.
        if (w != null) sendRequest(DeviceRequestType.CHANGE_ACCESS, !w.hasActiveAccessLevel)
    }

    /**
     * Only CHANGE_ACCESS requests carry the selected device's data. For NEW_DEVICE, w is null, so
     * the name, installation id and pairing ids are all sent as null.
     */
    private fun sendRequest(requestType: DeviceRequestType, activeAccess: Boolean) {
        val w = if (requestType == DeviceRequestType.CHANGE_ACCESS) galveVia else null
        // Stored before the validation call so that the commit step and the choice of result
        // screen know which request is in flight.
        installationRequest = GalveViaModification(
            requestType = requestType,
            deviceName = w?.deviceName,
            installationId = w?.installationId,
            activeAccess = activeAccess
        )
        progressIndicatorController.show()
        modifyDeviceValidationProcessor.execute(
            GalveViaModifyDeviceValidationRequestData(
                requestType, activeAccess, w?.installationId, w?.pairingRequesterId, w?.pairRequestId
            ),
            LambdaSimpleResultCallback(
                { validation -> onModifyDeviceValidationSuccess(validation) },
                { error -> onError(error) }
            )
        )
    }
    /**
     * Passive requests skip the canAddActiveDevice check and go straight to validation.
     */
    fun startNewDeviceRequest(activeAccess: Boolean) {
        if (activeAccess) {
            if (installationError?.canAddActiveDevice.isNotTrue()) {
                showInstallationError()
                return
            }
        }
        sendRequest(DeviceRequestType.NEW_DEVICE, activeAccess)
    }
    /**
     * Opens pairing only when isBlockedOrLocked holds; otherwise the addDeviceMessage from the
     * access rights is shown.
     */
    fun onAddDeviceClicked() {
        if (installationList.isBlockedOrLocked()) {
            pairNewDeviceScreenInvoker.show()
        } else {
            showInstallationError()
        }
    }
    /**
     * Opens the removal checkpoint only when isDeviceLocked holds; otherwise deleteDeviceMessage
     * is shown.
     */
    fun onDeviceActionClicked() {
        if (installationList.isDeviceLocked()) {
            removeDeviceScreenInvoker.show()
        } else {
            showRemoveError()
        }
    }

    /**
     * Shared removal step: it records a REMOVE_DEVICE request, shows progress and, on success,
     * stores removalResult and then runs callback. It never hides progress itself, so each
     * callback must either hide it or hand off to refreshInstallations.
     */
    private fun removeDevice(installation: GalveViaInfo, callback: () -> Unit) {
        installationRequest = GalveViaModification(
            DeviceRequestType.REMOVE_DEVICE,
            installation.deviceName,
            applicationName = installation.subchannel
        )
        progressIndicatorController.show()
        removeDeviceProcessor.execute(toRemoveRequest(installation), LambdaSimpleResultCallback({ removalResult ->
            this@GalveViaScreen.removalResult = removalResult
            callback()
        }, this::onError))
    }
    /**
     * Returns null and does nothing when no device is selected. If the removal reported loggedOut,
     * the controller state is reset before the result screen appears.
     */
    fun confirmRemove() = galveVia?.let { w ->
        removeDevice(w) {
            if (removalResult?.loggedOut.isTrue()) {
                deviceRemoveController.resetState()
            }
            progressIndicatorController.hide()
            showModifyResult()
        }
    }
    // Notifies the pairing listeners once the scheduled countdown reports expiry.
    private fun startRefreshTimer(timeOut: Long) {
        // Cancelling first leaves a single countdown running, since both handleSuccessData and
        // refreshFromLatest restart it.
        handlerProcessor.cancelAll()
        // Ticks once per second until timeOut; ticks before expiry do nothing.
        handlerProcessor.scheduleRepeating(timeOut, ONE_SECOND_MILLIS) { _, expired ->
            val listeners = mListeners.snapshot()
            if (expired) listeners.forEach { it.onPairingCompleted() }
        }
    }

    fun showDeviceDetail(galveVia: GalveViaCurrent) {
        this.galveVia = galveVia
        installationDetailScreenInvoker.show()
    }

    /**
     * Stores the slot for a later removeSelectedDevice and loads its QR bitmaps on a background
     * task while progress is shown. The detail screen opens only after loading completes, and
     * failures go to onError.
     */
    fun deleteSelectedDevice(installation: GalveViaSlot) {
        selectedDevice = installation
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            progressIndicatorController.show()
            asyncOnBackground { sendDynamicCode(installation.dynamicCode) }.await()
            progressIndicatorController.hide()
            newDeviceDetailScreenInvoker.show()
        }
    }

    /**
     * The commit result goes through handleSuccessData, and any exception goes to onError.
     */
    fun confirmPassword(passwordHash: String, passwordInputType: PasswordInputType) {
        progressIndicatorController.showResource(ResourceIds.X7)
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            val result = validatePassword(passwordHash, passwordInputType)
            handleSuccessData(result)
        }
    }
    /**
     * Suspends until the commit step answers. It sends the validation and request left by
     * sendRequest, so it depends on that flow having run first.
     */
    private suspend fun validatePassword(passwordHash: String, passwordInputType: PasswordInputType): GalveViaModifyResult = modifyDeviceCommitProcessor.awaitCallbacks(
        GalveViaModifyDeviceCommitRequestData(
            passwordHash,
            passwordInputType,
            modifyValidation,
            installationRequest,
            installationId
        )
    )
    /**
     * Unlike loadInstallations, it shows progress, navigates to the list screen and restarts the
     * timer before running successCallback. Errors show a dialog through onError instead of
     * running the update listeners.
     */
    fun refreshInstallations(successCallback: () -> Unit = {}) {
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            installationList = fetchInstallations()
            progressIndicatorController.hide()
            galveViaListScreenInvoker.navigate()
            refreshFromLatest()
            successCallback()
        }
    }
    private fun refreshFromLatest() {
        latestTimestamp()?.let { startRefreshTimer(it) }
    }
    /**
     * After a removal that logged the session out, the session is cleared instead of reloading the
     * list.
     */
    fun onBackPressed() {
        if (isRemovable()) deviceRemoveController.clearSession()
        else refreshInstallations()
    }

    fun addUpdateListener(updateListener: Action) {
        mUpdateNotifier.register(updateListener)
    }

    fun addListener(listener: PairingCompletionListener) {
        mListeners.add(listener)
    }

    fun removeGalveVia(installation: GalveViaCurrent) {
        removeDevice(installation) {
            refreshInstallations()
        }
    }
    fun removeSelectedDevice() {
        // Throws NullPointerException if deleteSelectedDevice has not set selectedDevice.
        val x = selectedDevice!!
        removeDevice(x) {
            refreshInstallations()
        }
    }
    private suspend fun fetchInstallations() = installationListProcessor.awaitCallbacks(Unit)
    private suspend fun sendDynamicCode(dynamicCode: GalveViaDynamicCode) {
        dynamicQrController.loadQrBitmaps(dynamicCode)
    }
    /**
     * Slots with isExpired set are dropped; latestTimestamp scans only these remaining slots.
     */
    val activeInstallations: List<GalveViaSlot> get() = installationList?.newGalveViaList?.filterNot { it.isExpired } ?: emptyList()
    private fun showInstallationError() {
        errorDialogController.showErrorWithCallback(installationError?.addDeviceMessage)
    }
    private fun showNotAllowed() {
        errorDialogController.showErrorRes(ResourceIds.N8)
    }
    private fun showPasswordError() {
        errorDialogController.showErrorWithCallback(installationError?.changeDeviceMessage)
    }
    private fun showModifyResult() {
        modifyDeviceResultScreenInvoker.show()
    }
    private fun showRemoveError() {
        errorDialogController.showErrorWithCallback(installationError?.deleteDeviceMessage)
    }
    /**
     * Clears every cached field and cancels the timer, so no data from the previous session
     * reaches the next one. Listeners added through addListener and addUpdateListener stay
     * registered.
     */
    public override fun onUnauthorized() {
        installationList = null
        modifyValidation = null
        galveVia = null
        selectedDevice = null
        installationRequest = null
        removalResult = null
        handlerProcessor.cancelAll()
        successData = null
        qrBitmap = null
    }
    /**
     * Background refresh with no progress indicator and no navigation. On success it restarts the
     * timer and runs the update listeners; on failure onRefreshInstallationsError runs.
     */
    fun loadInstallations() {
        coroutineScopeProvider.launchWithErrorHandler(this::onRefreshInstallationsError) {
            installationList = fetchInstallations()
            refreshFromLatest()
            mUpdateNotifier.runAll()
        }
    }
    val installations: List<GalveViaCurrent> get() = installationList?.installationList ?: emptyList()
    private fun toRemoveRequest(installation: GalveViaInfo): GalveViaRemoveDeviceRequestData {
        return GalveViaRemoveDeviceRequestData(
            installationId = installation.installationId,
            pairingRequesterId = installation.pairingRequesterId,
            pairRequestId = installation.pairRequestId
        )
    }
    /**
     * Takes the latest requestValidity among non-expired slots and turns it into a delay from now.
     * For example, validities 10 s and 40 s ahead give about 40 s. It returns null when no slots
     * remain, so no timer starts. A null requestValidity on any active slot makes !! throw.
     */
    private fun latestTimestamp() = activeInstallations.maxOfOrNull { it.requestValidity!! }?.let { it.millisUntil() }

    /**
     * True only when the last request was a removal whose result reported loggedOut.
     */
    fun isRemovable() = installationRequest?.requestType == DeviceRequestType.REMOVE_DEVICE && removalResult?.loggedOut.isTrue()

    /**
     * Pairing listeners, notified only when a countdown expires.
     */
    private val mListeners = TrackedSet<PairingCompletionListener>()
    /**
     * Actions run after loadInstallations, whether it succeeds or fails.
     */
    private val mUpdateNotifier = ActionRegistry()
    companion object {
        // One second in milliseconds, used as the countdown tick interval.
        @Deprecated("") private val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }
}

/*
 * Runs the VelsaTor accident report. startReport stores the product, then a guarded coroutine
 * loads personal info and remote config, opens the report screen and notifies ready listeners.
 * sendReportToBackend hands finished request data to the injected processor, and any failure in
 * the coroutines goes to onError.
 */
package app.claims

import app.checkpoint.ScreenFlowController
import app.request.LambdaSimpleResultCallback
import app.request.launchWithErrorHandler
import app.resources2.BaseMainActivity
import app.session3.SessionManager
import app.util.TrackedSet
import cz.kb.mba.core.products.domain.VelsaTorProduct
import insurance.accident.InsuranceBriviRenSendResult
import logging.Logger2

class VelsaTorBriviRenController(
    sessionController: SessionManager
) : InsuranceBriviRenPresenter<VelsaTorBriviRenRequestData>(sessionController) {
    /**
     * These lateinit collaborators must be assigned before startReport, loadBasicInfo or
     * resetSending runs, or access throws UninitializedPropertyAccessException.
     */
    lateinit var screenFlowController: ScreenFlowController

    lateinit var velsaTorBriviRenSendProcessor: ReportResultSource

    lateinit var velsaTorBriviRenScreenInvoker: ReportFlow

    lateinit var velsaTorBasicInfoScreenInvoker: VelsaTorBasicInfo

    /**
     * Set only by startReport and cleared by onUnauthorized.
     */
    var product: VelsaTorProduct? = null
        private set

    private val listenersHolder = TrackedSet<ReportReadyListener>()

    /**
     * Hiding the indicator here matters because both launch blocks show it first and would leave
     * it visible after a failure.
     */
    private fun onError(errorMessage: String?) {
        personalInfo = null
        errorDialogController.showErrorWithCallback(errorMessage)
        indeterminateProgressIndicatorController.hide()
    }

    override fun onUnauthorized() {
        super.onUnauthorized()
        product = null
    }

    override fun resetSending() {
        super.resetSending()
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.velsaTorDetailOverview)
    }

    fun startReport(product: VelsaTorProduct) {
        Logger2.info("Request property insurance accident report")
        this.product = product
        sendReport()
    }

    private fun sendReport() {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            indeterminateProgressIndicatorController.show()
            requestPersonalInfoAndRemoteConfig()
            velsaTorBriviRenScreenInvoker.show()
            // Listeners are notified only after the report screen is shown. Attachments are then
            // cleared so a new report starts without earlier files.
            listenersHolder.listeners.forEach { it.onReady() }
            attachmentController.clearFiles()
            indeterminateProgressIndicatorController.hide()
        }
    }

    fun loadBasicInfo() {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            indeterminateProgressIndicatorController.show()
            personalInfo = loadPersonalInfoAsync().await()
            velsaTorBasicInfoScreenInvoker.show()
            indeterminateProgressIndicatorController.hide()
        }
    }

    fun addListener(listener: ReportReadyListener) {
        listenersHolder.add(listener)
    }

    override fun sendReportToBackend(
        reportRequestData: VelsaTorBriviRenRequestData,
        callback: LambdaSimpleResultCallback<InsuranceBriviRenSendResult>
    ) {
        velsaTorBriviRenSendProcessor.execute(reportRequestData, callback)
    }
}

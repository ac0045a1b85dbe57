/*
 * Drives the sending of an accident insurance claim. A subclass supplies the backend call, and
 * this base class shows a progress dialog, optimizes the picked attachments against the remote
 * claim configuration, Base64-encodes them and passes the finished request data on.
 * requestPersonalInfoAndRemoteConfig must finish before sendReportRequest, because optimization
 * reads the configuration with a non-null assertion. On success the result is stored and the
 * result screen opens; on failure the progress dialog is hidden and an error dialog is shown.
 * onUnauthorized clears all cached state.
 */
package app.claims

import androidx.annotation.CallSuper
import app.account2.RemoteConfigController
import app.error.dialog.ErrorDialogPresenter
import app.feed.PersonalInfoPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.result.ApiException
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceFile
import devicefiles.FilesResult
import filepicker.ActionCallback
import filepicker.ResultCallback
import insurance.accident.AttachmentRawData
import insurance.accident.InsuranceBriviRenSendResult
import kotlinx.coroutines.Deferred
import personalinfo.PersonalInfo
import remoteconfig.InsuranceClaimConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Suppress("TooManyFunctions")
abstract class InsuranceBriviRenPresenter<T : AccidentClaimData>(
    sessionController: SessionManager,
) : AbstractSessionListener(sessionController) {
    /**
     * Media type labels sent with each attachment; encodeFiles picks one from the class of the
     * file.
     */
    private companion object {
        private const val BASE64_JPEG_MEDIA_TYPE = "jpeg"
        private const val BASE64_PDF_MEDIA_TYPE = "pdf"
    }

    /**
     * Every lateinit collaborator must be assigned before a method that uses it runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var optimizationController: AttachmentOptimizer

    lateinit var insuranceBriviRenResultScreenInvoker: BriviRenResultCheckpoint

    lateinit var remoteConfigurationController: RemoteConfigController

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var fileToBase64Processor: ActionCallback

    lateinit var androidController: AndroidController

    lateinit var attachmentController: AttachmentPicker

    lateinit var personalInfoController: PersonalInfoPresenter

    /**
     * Set only by a successful send; null before that and again after onUnauthorized.
     */
    var result: InsuranceBriviRenSendResult? = null
        private set
    /**
     * Set true when sendReportRequest starts; in this class only resetSending and onUnauthorized
     * set it back to false.
     */
    var reportInProgress: Boolean = false
        private set

    /**
     * Filled by requestPersonalInfoAndRemoteConfig; while it is null, requireConfiguration throws.
     */
    var configuration: InsuranceClaimConfiguration? = null
        private set
    var personalInfo: PersonalInfo? = null
        protected set

    /**
     * The subclass sends the request and must report through the callback, which leads to
     * onInsuranceBriviRenSuccess or onInsuranceBriviRenError.
     */
    protected abstract fun sendReportToBackend(
        reportRequestData: T,
        callback: LambdaSimpleResultCallback<InsuranceBriviRenSendResult>,
    )

    private suspend fun encodeFile(
        actionProcessor: ActionCallback,
        file: DeviceFile
    ): String {
        // Turns the callback API into a suspend call. The coroutine waits until the processor
        // calls one of the two callback methods. One resumes with the encoded string, and the
        // other throws ApiException carrying the optional message.
        return suspendCoroutine { cont ->
            actionProcessor.show(file, 2.toOptional(), object : ResultCallback {
                override fun onError(base64EncodedString: String) {
                    cont.resume(base64EncodedString)
                }

                override fun onResult(error: Optional<String>) {
                    cont.resumeWithException(ApiException(error.orNull()))
                }
            })
        }
    }

    private suspend fun encodeFiles(
        files: List<DeviceFile>
    ): List<AttachmentRawData> {
        // Files are encoded one after another in list order, so the attachments keep the picker's
        // order. If any file fails to encode, the exception aborts the whole list.
        return files.map { file ->
            val type = when (file) {
                is DeviceDocumentFile -> BASE64_PDF_MEDIA_TYPE
                else -> BASE64_JPEG_MEDIA_TYPE
            }
            AttachmentRawData(
                type,
                encodeFile(fileToBase64Processor, file)
            )
        }
    }

    private fun onInsuranceBriviRenSuccess(
        result: InsuranceBriviRenSendResult,
    ) {
        indeterminateProgressIndicatorController.hide()
        // The result is stored before the result screen opens, so it is already there when the
        // screen shows.
        this.result = result

        insuranceBriviRenResultScreenInvoker.show()
    }

    private fun onInsuranceBriviRenError(error: Optional<String>) {
        indeterminateProgressIndicatorController.hide()

        errorDialogController.showOptionalError(error)
    }

    private fun submitReport(reportRequestData: T) {
        val resultCallback =
            LambdaSimpleResultCallback(
                ::onInsuranceBriviRenSuccess,
                ::onInsuranceBriviRenError,
            )

        sendReportToBackend(reportRequestData, resultCallback)
    }

    /**
     * Throws NullPointerException when the configuration was never loaded or was cleared by
     * onUnauthorized.
     */
    private fun requireConfiguration(): InsuranceClaimConfiguration {
        return configuration!!
    }

    private fun showOptimizationResult(
        configuration: InsuranceClaimConfiguration,
        optimizationResult: FilesResult
    ) {
        indeterminateProgressIndicatorController.hide()

        // Turns a non-success outcome into dialog text. In the size-too-big case the configured
        // per-attachment limit is formatted in, so oneAttachmentSize 5 puts "5" into the message.
        // Any outcome not listed gets the generic processing-failed text.
        val errorText = when (optimizationResult) {
            is FilesResult.SingleFileSizeTooBig ->
                androidController.getFormattedString(
                    ResourceIds.singleAttachmentSizeExceeded,
                    configuration.oneAttachmentSize.toString(),
                )

            FilesResult.Cancelled ->
                androidController.getFormattedString(
                    ResourceIds.totalAttachmentsSizeExceeded,
                    configuration.allAttachmentsSize.toString(),
                )

            FilesResult.Idle -> androidController.getString(ResourceIds.optimizationIdle)

            else -> androidController.getString(ResourceIds.attachmentProcessingFailed)
        }

        errorDialogController.showErrorWithCallback(errorText)
    }

    private suspend fun runOptimization(): FilesResult {
        return optimizationController.optimize(
            attachmentController.collectFileResults(),
            requireConfiguration(),
        )
    }

    override fun onUnauthorized() {
        // Clears every cached value, so configuration and personal info must be loaded again
        // before the next send.
        result = null
        configuration = null
        personalInfo = null
        reportInProgress = false
    }

    /**
     * Overrides must call super, or the in-progress flag is never cleared.
     */
    @CallSuper
    open fun resetSending() {
        reportInProgress = false
    }

    fun sendReportRequest(requestData: T) {
        reportInProgress = true
        indeterminateProgressIndicatorController.show()
        // The error handler sends failures from optimization or encoding down the same path as a
        // failed backend send, which hides the progress dialog and shows the message.
        coroutineScopeProvider.launchWithErrorHandler(
            errorHandler = { message ->
                onInsuranceBriviRenError(message.toOptional())
            }
        ) {
            val optimizationResult = runOptimization()

            // Only a Success carries files. The attachments are set on the request data before
            // submitReport, so the backend call includes them; any other outcome ends here with an
            // error dialog.
            if (optimizationResult is FilesResult.Success) {
                val encodedFiles = encodeFiles(optimizationResult.files)
                requestData.setAttachments(encodedFiles)

                submitReport(requestData)
            } else {
                showOptimizationResult(requireConfiguration(), optimizationResult)
            }
        }
    }

    protected fun loadPersonalInfoAsync(): Deferred<PersonalInfo> {
        // Runs the load in the background; the caller awaits the returned Deferred.
        return coroutineScopeProvider.asyncOnBackground {
            personalInfoController.loadPersonalInfo()
        }
    }

    protected suspend fun requestPersonalInfoAndRemoteConfig(
        suspendBlock: suspend () -> Unit = {}
    ) {
        // Both requests start in parallel; the block runs before their results are awaited
        val remoteConfigRetriever = coroutineScopeProvider.asyncOnBackground {
            remoteConfigurationController.getRemoteConfig()
        }

        val personalInfoRetriever = loadPersonalInfoAsync()

        // If the block throws, the awaits below never run, and configuration and personalInfo keep
        // their previous values.
        suspendBlock.invoke()

        // Configuration is assigned first; if the config fetch fails, await rethrows and
        // personalInfo is not updated.
        configuration = remoteConfigRetriever.await().insuranceClaimConfiguration
        personalInfo = personalInfoRetriever.await()
    }
}

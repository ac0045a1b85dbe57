/*
 * Asks for write-storage permission, then runs the subclass's executeRequest and routes the result
 * to notifications, an optional caller callback and shared update listeners. requestWithPermission
 * hands a granted/denied listener to permissionsController. On grant, startRequest creates one
 * random notification id and binds success, error and failure handlers to it. The handlers then
 * run in deliverSuccess, handleError or handleFailure. The lateinit collaborators must be assigned
 * before any request. updateDispatcher lives in the companion, so it is shared by every controller
 * instance. Subclasses adjust the behaviour through the open hooks.
 */
package app.pdf.request

import download.FileDownloadResult
import app.model.PermissionDeniedDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.request.LambdaSimpleResultCallback
import app.request.SimpleResultCallback
import app.resources2.ResourceIds
import app.result.BusinessError
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import java.security.SecureRandom
import logging.Logger2

abstract class FileRequestController<D: RequestData> constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * Optional extra success hook from the caller. deliverSuccess invokes it before the ready
     * notification and the update listeners.
     */
    fun interface ResultCallback {
        fun onSuccess(result: FileDownloadResult)
    }

    lateinit var permissionsController: PermissionsController
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    lateinit var androidController: AndroidController
    lateinit var fileNotificationProcessor: FileNotificationProcessor
    lateinit var mimeTypeProcessor: MimeTypeProcessor

    /**
     * Subclasses perform the download and report through the callback, which startRequest wires to
     * deliverSuccess, handleError or handleFailure.
     */
    protected abstract fun executeRequest(requestData: D, callback: SimpleResultCallback<FileDownloadResult>)

    /**
     * The registry is the companion's shared one, so the listener fires after a successful
     * download from any controller, not only this one.
     */
    fun addUpdateListener(updateListener: Action) {
        updateDispatcher.register(updateListener)
    }

    private fun getMimeType(extension: String): String? {
        // A present default extension overrides the file's own. With PdfRequestController,
        // "notes.txt" is looked up as "pdf".
        val extensionOrDefault = getDefaultFileExtension().or(extension)

        return mimeTypeProcessor.getMimeType(extensionOrDefault)
    }

    protected open fun getDefaultFileExtension(): Optional<String> {
        return Optional.absent()
    }

    private fun deliverSuccess(result: FileDownloadResult,
                               notificationId: Int,
                               customCallback: ResultCallback?){
        Logger2.info("DMS PDF file success with URI: %s", result.uri.toString())
        val uri = result.uri
        val fileName = result.fileName
        // Takes the text after the last dot, so "a.tar.gz" gives "gz". With no dot, lastIndexOf
        // returns -1, the start becomes 0 and the whole name is used.
        val extension = fileName.substring(fileName.lastIndexOf('.') + 1)
        val mimeType = getMimeType(extension)

        customCallback?.onSuccess(result)

        if (shouldNotify()) {
            fileNotificationProcessor.notifyFileReady(uri, fileName, mimeType, notificationId)
        }

        updateDispatcher.runAll()
    }

    /**
     * Default path: logs, then passes the message to the error notification, or null when the
     * Optional is absent.
     */
    protected open fun handleError(notificationId: Int,
                                   error: Optional<String>) {
        Logger2.error("DMS PDF file error")
        if (shouldNotify()) {
            fileNotificationProcessor.showErrorNotification(notificationId, error.orNull())
        }
    }

    protected open fun handleFailure(notificationId: Int,
                                     error: BusinessError) {
        // Wraps the business error's message and reuses handleError, so both failure kinds share
        // one notification path.
        val userMessage = error.message.toOptional()
        handleError(notificationId, userMessage)
    }

    fun requestFile(requestData: D) {
        requestWithPermission(requestData, null)
    }

    fun requestWithPermission(requestData: D,
                              customCallback: ResultCallback?) {
        Logger2.info("Request file")
        // Throws NullPointerException at once if a Java caller passes null.
        Preconditions.checkNotNull(requestData)

        val permission = Permissions.WRITE_EXTERNAL_STORAGE

        val onGranted: () -> Unit = {
            startRequest(requestData, customCallback)
        }

        // The dialog depends on shouldShowPermissionDenied, but onPermissionDenied runs on every
        // denial.
        val onDenied: () -> Unit = {
            if (shouldShowPermissionDenied()) {
                permissionDeniedDialogController.show(
                    androidController.getString(ResourceIds.permission_denied))
            }

            onPermissionDenied()
        }
        permissionsController.requestPermission(permission, CallbackPermissionListener(onGranted, onDenied))
    }

    protected open fun onPermissionDenied() {}

    /**
     * No-op here. PdfRequestController overrides it to drop its cache.
     */
    override fun onUnauthorized() {}

    protected open fun shouldNotify(): Boolean {
        return true
    }

    protected open fun shouldShowPermissionDenied(): Boolean {
        return false
    }

    private companion object {
        // Shared by all controllers, notified after every successful download
        private val updateDispatcher = ActionRegistry()
    }

    private fun startRequest(requestData: D,
                             customCallback: ResultCallback?) {
        // One id per request ties together its progress, error and ready notifications.
        val notificationId = SecureRandom().nextInt()

        val onSuccess: (FileDownloadResult) -> Unit = { result ->
            deliverSuccess(result, notificationId, customCallback)
        }

        val onError: (Optional<String>) -> Unit = { userMessage ->
            handleError(notificationId, userMessage)
        }

        val onFailure: (BusinessError) -> Unit = { error ->
            handleFailure(notificationId, error)
        }

        val resultCallback = LambdaSimpleResultCallback(onSuccess, onError, onFailure)

        executeRequest(requestData, resultCallback)

        // Posted only after executeRequest returns, under the same id the result handlers use.
        if (shouldNotify()) {
            fileNotificationProcessor.showProgressNotification(notificationId)
        }
    }


}

/*
 * Collects the files and photos a user attaches and holds them in one in-memory list. Each public
 * request method first asks the permissions controller and only on grant starts the file picker,
 * the gallery picker or the camera flow. Every result is appended to the list. Adding, removing or
 * clearing runs all registered update listeners, but losing authorization empties the list
 * silently. collectFileResults turns the mixed list into DeviceFile values. The lateinit
 * collaborators must be assigned before any request method is called.
 */
package app.claims

import app.callbacks.PhotoPicker
import app.callbacks.PickPhotoProcessorListener
import app.callbacks.ResultCallback
import app.error.dialog.ErrorDialogPresenter
import app.image.bitmap.BitmapResult
import app.image.bitmap.toImageRequest
import app.model.PermissionDeniedDialogController
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.resources2.R
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.android.platform.AndroidController
import devicefiles.DeviceFile
import devicefiles.DocumentCommunicationObserver
import filepicker.FilePicker
import filepicker.ResultCallback2
import logging.Logger2

/**
 * Attachment picker which allows to choose the files
 *
 * @param sessionController - session controller
 */
class AttachmentPicker(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    /**
     * The seven lateinit collaborators are set from outside after construction, and reading one
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsController: PermissionsController
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var androidController: AndroidController
    lateinit var capturePhotoProcessor: ResultCallback
    lateinit var pickFileProcessor: FilePicker
    lateinit var pickPhotoProcessor: PhotoPicker
    /**
     * Holds the listeners registered through addUpdateListener, and runAll fires them after each
     * add, remove and clear.
     */
    private val updateNotifier = ActionRegistry()
    /**
     * Holds a mix of entries: DeviceFile values from the file picker and BitmapResult values from
     * the gallery or camera.
     */
    private var files: MutableList<DocumentCommunicationObserver> = mutableListOf()

    private fun addFile(file: DocumentCommunicationObserver) {
        files.add(file)
        updateNotifier.runAll()
    }

    fun clearFiles() {
        // Swaps in a new list instead of clearing the old one in place, so a list returned earlier
        // by getFiles keeps its old entries.
        files = mutableListOf()
        updateNotifier.runAll()
    }

    /**
     * Picked files come first and photos after them, so the order across the two kinds is not
     * kept; for example, [photoA, file1] yields [file1, imageA]. A photo whose toImageRequest
     * returns null is dropped.
     */
    fun collectFileResults(): List<DeviceFile> = buildList {
        addAll(files.filterIsInstance<DeviceFile>())
        addAll(files.filterIsInstance<BitmapResult>().mapNotNull { it.toImageRequest() })
    }

    fun removeFile(file: DocumentCommunicationObserver) {
        // Removes only the first entry equal to file, and listeners run even when nothing matched.
        files.remove(file)
        updateNotifier.runAll()
    }

    private fun pickFile() {
        // Limits picking to JPEG, PNG and PDF, and a cancelled pick is reported through the file
        // parsing error dialog.
        pickFileProcessor.pickFile(
            mimeTypes = supportedMimeTypes, pickFileCallback = object : ResultCallback2<DeviceFile> {
                override fun onCancelled() {
                    errorDialogController.showError(androidController.getString(R.string.file_parsing_error))
                }

                override fun onFileSelected(fileResult: DeviceFile) {
                    addFile(fileResult)
                }
            }
        )
    }

    private fun pickPhoto() {
        pickPhotoProcessor.startPicking(
            listener = object : PickPhotoProcessorListener {
                override fun onPhotoPicked(bitmapResult: BitmapResult) {
                    Logger2.debug("Pick photo success")
                    addFile(bitmapResult)
                }

                override fun onPickFailed() {
                    errorDialogController.showError(
                        androidController.getString(R.string.error_choosing_photo_message)
                    )
                }

                // A dismissed photo picker shows no error and leaves the list unchanged.
                override fun onPickDismissed() {
                }
            }
        )
    }

    /**
     * Runs callback only once READ_EXTERNAL_STORAGE is granted; on denial the permission-denied
     * dialog is shown and callback never runs.
     */
    private fun requestStoragePermission(callback: () -> Unit) {
        permissionsController.requestPermission(
            permission = Permissions.READ_EXTERNAL_STORAGE,
            permissionListener = object : PermissionListener {
                override fun onPermissionDenied() {
                    val message =
                        androidController.getString(R.string.storage_permission_denied_error)
                    permissionDeniedDialogController.show(message)
                }

                override fun onPermissionGranted() {
                    callback()
                }
            }
        )
    }

    override fun onUnauthorized() {
        // Unlike clearFiles, this does not run the update listeners.
        files = mutableListOf()
    }

    fun addUpdateListener(updateListener: Action) {
        updateNotifier.register(updateListener)
    }

    /**
     * Returns the live list typed as read-only, so later adds and removes show through it until
     * clearFiles or onUnauthorized replaces the list.
     */
    fun getFiles(): List<DocumentCommunicationObserver> = files

    fun requestPickFile() {
        requestStoragePermission { pickFile() }
    }

    fun requestPickPhoto() {
        requestStoragePermission { pickPhoto() }
    }

    fun requestCapturePhotoPermissions() {
        // Camera capture needs all three permissions at once. On grant, captured photos are
        // appended like gallery picks, and a capture failure shows the file parsing error.
        val permissions =
            listOf(Permissions.CAMERA, Permissions.READ_EXTERNAL_STORAGE, Permissions.WRITE_EXTERNAL_STORAGE)
        permissionsController.requestPermissions(
            permissions = permissions,
            permissionListener = object : PermissionListener {
                override fun onPermissionDenied() {
                    val message =
                        androidController.getString(R.string.camera_permission_denied_error)
                    permissionDeniedDialogController.show(message)
                }

                override fun onPermissionGranted() {
                    capturePhotoProcessor.onResult(
                        object : PickPhotoProcessorListener {
                            override fun onPhotoPicked(bitmapResult: BitmapResult) {
                                addFile(bitmapResult)
                            }

                            override fun onPickFailed() {
                                errorDialogController.showError(
                                    androidController.getString(R.string.file_parsing_error)
                                )
                            }
                        }
                    )
                }
            }
        )
    }

    companion object {
        private val supportedMimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
    }
}

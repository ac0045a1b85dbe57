package app.documents2

import android.net.Uri
import app.browser.MessageDisplay
import app.documents.DocumentImageCropper
import app.loader.ProgressDialogController
import app.mvp2.BasePresenter
import app.session3.SessionManager

/**
 * Thin presenter that passes crop, progress and message calls to the injected helpers. Each
 * lateinit helper must be assigned before the matching method runs, or that call throws.
 */
class DocumentImageCropPresenter(sessionController: SessionManager) : BasePresenter<DocumentsScreenView2>(sessionController) {
    override fun getViewClass(): Class<DocumentsScreenView2> {
        return DocumentsScreenView2::class.java
    }

    lateinit var toastProcessor: MessageDisplay
    lateinit var documentsOptimizationCropperController: DocumentImageCropper
    lateinit var progressIndicatorController: ProgressDialogController

    /**
     * Exposes the base presenter's reset under a public name.
     */
    fun resetState() {
        reset()
    }

    fun onImageCropped(croppedImageUri: Uri) {
        documentsOptimizationCropperController.setCroppedImageUri(croppedImageUri)
    }

    /**
     * Returns the cropper's stored image URI, the one onImageCropped sets.
     */
    fun getCroppedImageUri(): Uri? {
        return documentsOptimizationCropperController.getImageUri()
    }

    fun getImageUri(): Uri? {
        // Returns the source URI from the crop configuration; it is null when cropConfig is null.
        return documentsOptimizationCropperController.cropConfig?.uri
    }

    fun hideProgress() {
        progressIndicatorController.hide()
    }

    fun showProgress() {
        progressIndicatorController.show()
    }

    fun showToast(message: String) {
        toastProcessor.showMessage(message)
    }





}

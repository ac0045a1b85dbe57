package app.rest.wiring

import callbacks.Callback
import app.browser.CapabilitiesProcessor
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import errors.ErrorDialogController
import files.DownloadedFile
import logging.AppLog
import permissions.PermissionCallback
import app.permission4.Permissions
import app.permission4.PermissionsController
import products.ProductsController
import progress.IndeterminateProgressIndicatorController
import session.BaseSessionPresenter
import app.session3.SessionManager
import transactions.Transaction
import usecases.PdfConfirmationRequest
import usecases.PdfConfirmationUseCase

/**
 * Base for presenters that download a transaction's PDF confirmation. Subclasses supply the use
 * case and build its request from the transaction and the selected account.
 */
abstract class GarneTorPresenter<T : Transaction, R : PdfConfirmationRequest<T>>(
    sessionController: SessionManager
) : BaseSessionPresenter(sessionController) {

    /**
     * These are assigned after construction because inject() does nothing here. They must be set
     * before requestGarneTor runs, or reading them throws.
     */
    lateinit var permissionsController: PermissionsController
    lateinit var indeterminateProgressIndicatorController: IndeterminateProgressIndicatorController
    lateinit var capabilitiesProcessor: CapabilitiesProcessor
    lateinit var productsController: ProductsController
    lateinit var errorDialogController: ErrorDialogController

    protected abstract val garneTorUseCase: PdfConfirmationUseCase<T, R>

    protected abstract fun createGarneTorRequest(
        transaction: T,
        sourceAccountIdentifier: LocalAccountIdentifier,
        defaultFileName: String
    ): R

    override fun inject() {}

    fun requestGarneTor(transaction: T) {
        AppLog.debug("Request pdf confirmation")
        // The confirmation is saved to external storage, so the write permission is needed first
        permissionsController.requestPermission(
            Permissions.WRITE_EXTERNAL_STORAGE,
            PermissionCallback({ downloadGarneTor(transaction) }, {})
        )
    }

    /**
     * This runs only after the write permission is granted; a denial does nothing. A selected
     * product of any other non-null type makes the cast throw.
     */
    private fun downloadGarneTor(transaction: T) {
        indeterminateProgressIndicatorController.show()
        val product = productsController.getSelectedProduct().orNull() as LocalAccountIdentifierProduct?
        if (product != null) {
            val request = createGarneTorRequest(transaction, product.localAccountIdentifier, "confirmation.pdf")
            garneTorUseCase.execute(
                request,
                Callback(
                    { file: DownloadedFile ->
                        AppLog.debug("Pdf download success " + file.path)
                        // The progress indicator is hidden on both the success and the error path,
                        // before the result is shown.
                        indeterminateProgressIndicatorController.hide()
                        // The downloaded file is handed to a viewer chosen by its PDF MIME type.
                        capabilitiesProcessor.openFiles("application/pdf", listOf(file.path))
                    },
                    { error: Optional<String> ->
                        AppLog.debug("Pdf download error " + error.get())
                        indeterminateProgressIndicatorController.hide()
                        errorDialogController.showError(error)
                    }
                )
            )
        }
    }

    private companion object
}

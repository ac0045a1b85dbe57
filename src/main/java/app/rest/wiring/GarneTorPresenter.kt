/*
 * Base presenter that downloads a PDF confirmation for a transaction and passes it to file
 * sharing. requestGarneTor first asks for the external-storage write permission. Once it is
 * granted, downloadGarneTor shows a progress indicator and reads the account identifier of the
 * selected product. It then builds a request with the subclass's createConfirmationRequest and
 * sends it through the subclass's DownloadProcessor. Both callbacks hide the indicator: success
 * shares the file URI as application/pdf, and failure passes the error text to the error dialog.
 */
package app.rest.wiring

import app.browser.CapabilitiesProcessor
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.error.dialog.ErrorDialogPresenter
import download.FileDownloadResult
import logging.Logger2
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.products2.ProductsScreenPresenter
import app.loader.ProgressDialogController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.payment2.StandingOrderView
import app.request.LambdaSimpleResultCallback
import history2.ConfirmationRequestData
import history2.DownloadProcessor

abstract class GarneTorPresenter<T : StandingOrderView, R : ConfirmationRequestData<T>>(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * These are assigned after construction, by the members injector. They must be set
     * before requestGarneTor runs, or reading them throws.
     */
    lateinit var permissionsController: PermissionsController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var capabilitiesProcessor: CapabilitiesProcessor
    lateinit var productsController: ProductsScreenPresenter
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Called on each download to get the processor that sends the request built by
     * createConfirmationRequest.
     */
    protected abstract fun getDownloadRequestSender(): DownloadProcessor<T, R>

    /**
     * Subclasses pack the transaction, the selected product's account and a default file name into
     * their request type; this presenter always passes confirmation.pdf.
     */
    protected abstract fun createConfirmationRequest(
        transaction: T,
        sourceAccountIdentifier: LocalAccountIdentifier,
        defaultFileName: String
    ): R

    /**
     * Left empty, so an unauthorized session state makes this presenter do nothing.
     */
    override fun onUnauthorized() {}

    fun requestGarneTor(transaction: T) {
        // If the permission is refused, the second, empty callback runs, so nothing is downloaded
        // and no message is shown.
        Logger2.debug("Request pdf confirmation")
        // The confirmation is saved to external storage, so the write permission is needed first
        permissionsController.requestPermission(
            Permissions.WRITE_EXTERNAL_STORAGE,
            CallbackPermissionListener({ downloadGarneTor(transaction) }, {})
        )
    }

    private fun downloadGarneTor(transaction: T) {
        indeterminateProgressIndicatorController.show()
        // The nullable cast yields null when no product is selected; a selected product of any
        // other type makes the cast throw.
        val product = productsController.getSelectedProductOptional().orNull() as LocalAccountIdentifierProduct?
        if (product != null) {
            val request = createConfirmationRequest(transaction, product.localAccountIdentifier, "confirmation.pdf")
            getDownloadRequestSender().send(
                request,
                LambdaSimpleResultCallback(
                    { file: FileDownloadResult ->
                        Logger2.debug("Pdf download success " + file.uri)
                        // The indicator is hidden in both callbacks because show() ran before the
                        // request was sent.
                        indeterminateProgressIndicatorController.hide()
                        capabilitiesProcessor.shareFiles("application/pdf", listOf(file.uri))
                    },
                    { error: Optional<String> ->
                        Logger2.debug("Pdf download error " + error.get())
                        indeterminateProgressIndicatorController.hide()
                        errorDialogController.showError(error.orNull())
                    }
                )
            )
        }
    }

    private companion object
}

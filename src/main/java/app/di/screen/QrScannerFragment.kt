/*
 * Runs a QR camera screen that leaves every scanning decision to an injected QrScannerPresenter.
 * initViews injects the presenter and frame provider, which createPresenter and getCutoutSettings
 * then return, so injection has to come before either is called. A non-cancelable dialog shows the
 * messages passed to showScanError, and its close button calls stopQrScanner to clear the stored
 * error. The toolbar menu adds scanning from a file.
 */
package app.di.screen

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.di.members.CameraFragment
import app.resources2.AppComponent
import app.resources2.MenuIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.scan.result.BarcodeResult
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import qrscanner.PreviewSizeProvider

class QrScannerFragment : CameraFragment<List<BarcodeResult>, QrScanView, QrScannerPresenter>(), QrScanView, Toolbar.OnMenuItemClickListener {
    private lateinit var errorMessageDialogHolder: DialogController
    lateinit var qrScannerFrameProvider: PreviewSizeProvider
    lateinit var qrScannerPresenter: QrScannerPresenter

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Built in onPostCreate, so showScanError and openPreInfo throw
        // UninitializedPropertyAccessException if they run before this point.
        errorMessageDialogHolder = DialogController(
            AlertDialog.Builder(requireActivity())
                .setPositiveButton(ResourceIds.common_close_button_title) { _, _ ->
                    qrScannerPresenter.stopQrScanner() }
                .setCancelable(false)
        )
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Hides the error dialog after the base behaviour has run.
        errorMessageDialogHolder.dismiss()
    }

    override fun initViews() {
       AppComponent.getInstance().component.injectQrScanner(this)
    }

    /**
     * Only the scan-from-file item counts as handled; any other item returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        if(item.itemId == ViewIds.scan_qr_from_file) {
            qrScannerPresenter.scanQrFromFile()
            true
        }
        else false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is set as the click listener for the menu it has just inflated.
        toolbar.inflateMenu(MenuIds.qr_scanner)
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun createPresenter(): QrScannerPresenter = qrScannerPresenter

    override fun showScanError(errorMessage: Optional<String>) {
        errorMessageDialogHolder.setMessage(errorMessage)
    }

    override fun getViewContract(): QrScannerFragment = this

    override fun getCutoutSettings(): PreviewSizeProvider = qrScannerFrameProvider

    override fun getTitle(): Optional<String> = getString(ResourceIds.qr_scanner_title).toOptional()

}

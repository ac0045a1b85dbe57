/*
 * Provides the legacy-camera variant of the QR scanner screen, backed by QrScanPresenter.
 * initViews injects the presenter, the frame provider and the error dialog presenter.
 * createPresenter and getCutoutSize depend on those fields being set. Scan errors appear in a
 * dialog that cannot be cancelled. Closing that dialog calls cancelScan, and the toolbar menu item
 * starts a scan from a file.
 */
package app.di.screen

import android.os.Bundle
import android.util.Size
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.di.members.LegacyCameraFragment
import app.error.dialog.ErrorDialogPresenter
import app.resources2.AppComponent
import app.resources2.MenuIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import qrscanner.PreviewSizeProvider

class ScannerPreviewFragment : LegacyCameraFragment<QrScanPresenter, QrScanView>(), QrScanView, Toolbar.OnMenuItemClickListener {
    lateinit var qrScannerPresenter: QrScanPresenter
    lateinit var qrScannerFrameProvider: PreviewSizeProvider
    lateinit var errorDialogPresenter: ErrorDialogPresenter
    private lateinit var errorMessageDialogHolder: DialogController

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Any showScanError call made before onPostCreate finds this lateinit field unset and
        // throws.
        errorMessageDialogHolder = DialogController(
            AlertDialog.Builder(requireActivity())
                .setPositiveButton(ResourceIds.common_close_button_title) { _, _ -> qrScannerPresenter.cancelScan() }
                .setCancelable(false)
        )
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectScannerPreview(this)
    }

    /**
     * Returns true only for the scan-from-file item, so the toolbar handles every other item
     * itself.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        if(item.itemId == ViewIds.scan_qr_from_file) {
            qrScannerPresenter.scanFromFile()
            true
        }
        else false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(MenuIds.qr_scanner)
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun showScanError(errorMessage: Optional<String>) {
        errorMessageDialogHolder.setMessage(errorMessage)
    }

    /**
     * The cutout size is fetched from the injected provider each time it is requested.
     */
    override fun getCutoutSize(): Size = qrScannerFrameProvider.getPreviewSize()

    override fun createPresenter(): QrScanPresenter = qrScannerPresenter

    override fun getViewContract(): ScannerPreviewFragment = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.qr_scanner_title).toOptional()

}

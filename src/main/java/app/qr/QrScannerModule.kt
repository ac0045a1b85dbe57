/*
 * Chooses the QR scanner fragment from the available mobile services when the checkpoint is built.
 * GMS wins when both services are present. HMS alone gives ScannerPreviewFragment, and neither
 * gives SubtitleFragment. All three choices share the checkpoint name and tag shown.
 */
package app.qr

import app.checkpoint.NamedFragmentScreen
import app.core.ServicesAvailability
import app.di.screen.QrScannerFragment
import app.di.screen.ScannerPreviewFragment
import app.mvp2.SubtitleFragment
import qrscanner.ScannerFragment

class QrScannerModule : ScannerFragment<QrScannerModule.QrScannerCheckpoint>() {

    class QrScannerCheckpoint(
            playServicesController: ServicesAvailability
    ) : NamedFragmentScreen(
            "Qr scanner",
            when {
                playServicesController.isGmsAvailable() -> {
                    QrScannerFragment::class.java
                }
                playServicesController.isHmsAvailable() -> {
                    ScannerPreviewFragment::class.java
                }
                else -> {
                    SubtitleFragment::class.java
                }
            },
            "QR_SCANNER_CHECKPOINT"
    )
}

/*
 * Presenter whose checkpoint opens QrScanFragment under a fixed name and tag, without adding it to
 * the back stack.
 */
package qrscanner

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.di.screen.QrScanFragment

class SimpleQrScannerFeature : ScreenPresenter<SimpleQrScannerFeature.Checkpoint>() {

    class Checkpoint() : NamedFragmentScreen("Simple Qr scanner",
            QrScanFragment::class.java, "SIMPLE_QR_SCANNER_CHECKPOINT") {

        override fun shouldAddToBackStack(): Boolean {
            return false
        }
    }


}

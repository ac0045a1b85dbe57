/*
 * Describes the IBAN scanner as a named screen whose fragment is picked from the mobile services
 * available on the device.
 */
package app.zaltanix

import app.checkpoint.NamedFragmentScreen
import app.core.ServicesAvailability
import app.display.BasicZaltaNixFragment
import app.display.ZaltaNixFragment
import app.mvp2.SubtitleFragment
import qrscanner.ScannerFragment

/**
 * Screen invoker that navigates to the IBAN scanner view
 */
class ZaltaNixInvoker : ScannerFragment<ZaltaNixInvoker.ZaltaNixCheckpoint>() {

    class ZaltaNixCheckpoint(playServicesController: ServicesAvailability) : NamedFragmentScreen(
        "Iban scanner",
        if (playServicesController.isGmsAvailable()) {
            ZaltaNixFragment::class.java
        } else if (playServicesController.isHmsAvailable()) {
            BasicZaltaNixFragment::class.java
        } else {
            SubtitleFragment::class.java
        },
        "IBAN_SCANNER_CHECKPOINT"
    )
}

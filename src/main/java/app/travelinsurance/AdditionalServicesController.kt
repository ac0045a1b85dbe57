/*
 * Registers the travel insurance main-package screen as a named fragment screen, pairing a display
 * title, MainPackageFragment and a checkpoint identifier.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.travelinsurance2.MainPackageFragment

class AdditionalServicesController :
    ScreenPresenter<AdditionalServicesController.MainPackageKey>() {
    class MainPackageKey : NamedFragmentScreen(
        "Travel insurance main package",
        MainPackageFragment::class.java,
        "TRAVEL_INSURANCE_MAIN_PACKAGE_CHECKPOINT"
    )
}

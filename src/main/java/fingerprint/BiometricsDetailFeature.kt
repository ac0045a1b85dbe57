/*
 * Screen presenter whose nested screen names the biometrics detail checkpoint and opens
 * SecurityDashboardFragment for it, with no further logic.
 */
package fingerprint

import app.biometric.SecurityDashboardFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class BiometricsDetailFeature : ScreenPresenter<BiometricsDetailFeature.BiometricsDetailScreen>() {

    //region BiometricsDetailScreen

    class BiometricsDetailScreen : NamedFragmentScreen(
        "Biometrics detail screen",
        SecurityDashboardFragment::class.java,
        "BIOMETRICS_DETAIL_SCREEN_CHECKPOINT"
    )

    //endregion

}

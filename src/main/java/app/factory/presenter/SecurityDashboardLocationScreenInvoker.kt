/*
 * Presents the security dashboard location checkpoint: a named screen that shows
 * SecurityStatusFragment2 under a fixed checkpoint tag.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.SecurityStatusFragment2

class SecurityDashboardLocationScreenInvoker : ScreenPresenter<SecurityDashboardLocationScreenInvoker.LocationCheckpoint>() {
    class LocationCheckpoint : NamedFragmentScreen("Security dashboard location", SecurityStatusFragment2::class.java, "SECURITY_DASHBOARD_LOCATION_CHECKPOINT")
}

/*
 * Presents the security dashboard Google protect checkpoint: a named screen that shows
 * ActivationFragment under a fixed checkpoint tag.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.ActivationFragment

class SecurityDashboardGoogleProtectScreenInvoker : ScreenPresenter<SecurityDashboardGoogleProtectScreenInvoker.GoogleProtectCheckpoint>() {
    class GoogleProtectCheckpoint : NamedFragmentScreen("Security dashboard Google protect", ActivationFragment::class.java, "SECURITY_DASHBOARD_GOOGLE_PROTECT_CHECKPOINT")
}

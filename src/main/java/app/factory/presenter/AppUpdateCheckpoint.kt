/*
 * Ties a presenter to a descriptor naming SecurityOverviewScreen with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.SecurityOverviewScreen

/** Security dashboard: App Update. */
class AppUpdateCheckpoint : ScreenPresenter<AppUpdateCheckpoint.Descriptor>() {
  /**
   * Needs no arguments; all its values are constants.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard App Update",
    SecurityOverviewScreen::class.java,
    "SECURITY_DASHBOARD_APP_UPDATE_CHECKPOINT"
  )
}

/*
 * Ties a presenter to a descriptor naming SecurityStatusFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.SecurityStatusFragment

/** Security dashboard: alarm preferences. */
class AlarmPreferencesCheckpoint : ScreenPresenter<AlarmPreferencesCheckpoint.Descriptor>() {
  /**
   * Every instance carries the same three constant values.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard alarm preferences",
    SecurityStatusFragment::class.java,
    "SECURITY_DASHBOARD_ALARM_PREFERENCES_CHECKPOINT"
  )
}

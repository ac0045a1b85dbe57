/*
 * Ties a presenter to a descriptor naming ScreenLockFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.ScreenLockFragment

/** Security dashboard: screen lock detail. */
class ScreenLockDetailCheckpoint : ScreenPresenter<ScreenLockDetailCheckpoint.Descriptor>() {
  /**
   * The label and key both name the screen lock detail, as the class does.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard screen lock detail",
    ScreenLockFragment::class.java,
    "SECURITY_DASHBOARD_SCREEN_LOCK_DETAIL_CHECKPOINT"
  )
}

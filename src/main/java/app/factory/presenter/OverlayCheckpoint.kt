/*
 * Ties a presenter to a descriptor naming PermissionWarningFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.PermissionWarningFragment

/** Security dashboard: overlay. */
class OverlayCheckpoint : ScreenPresenter<OverlayCheckpoint.Descriptor>() {
  /**
   * This nested class is the presenter's own type parameter.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard overlay",
    PermissionWarningFragment::class.java,
    "SECURITY_DASHBOARD_OVERLAY_CHECKPOINT"
  )
}

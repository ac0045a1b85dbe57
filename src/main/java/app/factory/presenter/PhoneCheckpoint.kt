package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.PermissionFragment

/** Security dashboard: phone. */
class PhoneCheckpoint : ScreenPresenter<PhoneCheckpoint.Descriptor>() {
  /**
   * Phone checkpoint uses PermissionFragment, not the PermissionWarningFragment that
   * OverlayCheckpoint uses.
   */
  class Descriptor : NamedFragmentScreen(
    stackId = "Security dashboard phone",
    fragmentClass = PermissionFragment::class.java,
    screenType = "SECURITY_DASHBOARD_PHONE_CHECKPOINT"
  )
}

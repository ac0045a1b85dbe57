/*
 * Ties a presenter to a descriptor naming PermissionFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.PermissionFragment

/** Security dashboard: phone. */
class PhoneCheckpoint : ScreenPresenter<PhoneCheckpoint.Descriptor>() {
  /**
   * Every instance holds identical constant values.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard phone",
    PermissionFragment::class.java,
    "SECURITY_DASHBOARD_PHONE_CHECKPOINT"
  )
}

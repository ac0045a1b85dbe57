/*
 * Ties a presenter to a descriptor naming ActionsFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.ActionsFragment

/** Security dashboard: main fragment. */
class DashboardFragmentCheckpoint : ScreenPresenter<DashboardFragmentCheckpoint.Descriptor>() {
  /**
   * Unlike the other descriptors, its key has no CHECKPOINT suffix.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard",
    ActionsFragment::class.java,
    "SECURITY_DASHBOARD_FRAGMENT"
  )
}

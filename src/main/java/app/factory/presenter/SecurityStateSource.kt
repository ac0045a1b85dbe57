/*
 * Declares two suspending loads returning DashboardStatus and a plain dismiss call.
 */
package app.factory.presenter

import security.DashboardStatus

/** Source of security state. */
interface SecurityStateSource {
  suspend fun refresh(): DashboardStatus
  suspend fun loadStatus(): DashboardStatus
  fun dismiss()
}

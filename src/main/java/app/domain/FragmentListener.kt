/*
 * Declares ten callbacks that hand an implementer a dashboard fragment instance, one callback per
 * fragment type. Each callback takes exactly one fragment and returns nothing, and the interface
 * holds no state of its own.
 */
package app.domain

import app.dashboard.ActionsFragment
import app.dashboard.ActivationFragment
import app.dashboard.CertificateFragment
import app.dashboard.PermissionFragment
import app.dashboard.PermissionWarningFragment
import app.dashboard.ScreenLockFragment
import app.dashboard.SecurityOverviewScreen
import app.dashboard.SecurityStatusFragment
import app.dashboard.SecurityStatusFragment2
import app.dashboard.ToolbarFragment

interface FragmentListener {

    /**
     * The parameter type, not the method name, tells which fragment a callback receives; this one
     * takes SecurityStatusFragment2.
     */
    fun onOverviewAttached(fragment: SecurityStatusFragment2)
    fun onDetailsAttached(fragment: ActionsFragment)
    fun onSettingsAttached(fragment: SecurityStatusFragment)
    fun onProfileAttached(fragment: ScreenLockFragment)
    fun onHistoryAttached(fragment: SecurityOverviewScreen)
    fun onSearchAttached(fragment: PermissionFragment)
    fun onFilterAttached(fragment: ActivationFragment)
    fun onHelpAttached(fragment: CertificateFragment)
    fun onLoginAttached(fragment: ToolbarFragment)
    fun onLogoutAttached(fragment: PermissionWarningFragment)

}

/*
 * Callbacks for when a permission-denied screen or a permission-request screen is displayed.
 */
package app.di.factory

import controllers.PermissionDeniedScreen
import controllers.PermissionRequestScreen

interface FragmentListener {
    fun onFragmentDisplayed(screen: PermissionDeniedScreen)
    fun onScreenFragmentDisplayed(screen: PermissionRequestScreen)
}

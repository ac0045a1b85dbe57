/*
 * Navigation contract with separate entry points for opening property lists and details.
 */
package app.navigation2

import app.inject.account.DarkModeFragment
import app.inject.account.SettingsListFragment

interface PropertyFragmentNavigator {

    fun openPropertyList(fragment: DarkModeFragment)

    fun openPropertyDetail(fragment: SettingsListFragment)
}

/*
 * Declares injection entry points for four screen classes, one per screen; note that method names
 * differ from their parameter types, e.g. injectAmountFragment takes an InitialScreen.
 */
package app.tachometer.injection

import app.screens.DashboardScreen
import app.screens.InitialScreen
import app.screens.ResultFragment
import app.screens.SettingsFragment

interface FragmentInjector {

    fun injectActivationFragment(fragment: DashboardScreen)

    fun injectResultFragment(fragment: ResultFragment)

    fun injectSettingsFragment(fragment: SettingsFragment)

    fun injectAmountFragment(fragment: InitialScreen)

}

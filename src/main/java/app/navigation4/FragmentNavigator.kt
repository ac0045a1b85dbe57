/*
 * Navigation contract with one show method for each of three condition fragments; implementers
 * decide how each fragment is displayed.
 */
package app.navigation4

import app.injection.screens.AfterDrawdownConditionsFragment
import app.injection.screens.BeforeDrawdownConditionsFragment
import app.injection.screens.ConditionDetailFragment

interface FragmentNavigator {
    fun showFirstFragment(fragment: BeforeDrawdownConditionsFragment)
    fun showSecondFragment(fragment: ConditionDetailFragment)
    fun showThirdFragment(fragment: AfterDrawdownConditionsFragment)
}

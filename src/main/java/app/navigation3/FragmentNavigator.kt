package app.navigation3

import app.factory7.ConsentConfirmFragment
import app.factory7.ConsentSettingsFragment
import app.factory7.GrantFragment

/**
 * Screen transitions for the consent flow; the caller builds each fragment passed in.
 */
interface FragmentNavigator {
    /**
     * Open fragment with Consent confirmation screen
     */
    fun replaceFragment(fragment: ConsentConfirmFragment)


    /**
     * Open fragment with Grant screen
     */
    fun openFragment(fragment: GrantFragment)

    /**
     * Open fragment with Settings screen
     */
    fun openSheetFragment(fragment: ConsentSettingsFragment)
}

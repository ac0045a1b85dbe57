/*
 * Navigation contract that shows a ManagementListFragment as a screen and a
 * RegistrationDetailsFragment as a dialog.
 */
package navigation2

import app.di.product.ManagementListFragment
import app.di.product.RegistrationDetailsFragment

interface ScreenNavigator {
    fun showScreen(fragment: ManagementListFragment)
    fun showDialog(fragment: RegistrationDetailsFragment)
}

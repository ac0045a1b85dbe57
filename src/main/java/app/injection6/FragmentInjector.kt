/*
 * Declares the injection call for ApplicationUpdateFragment.
 */
package app.injection6

import app.providers.payment.ApplicationUpdateFragment

interface FragmentInjector {
    fun injectFragment(fragment: ApplicationUpdateFragment)
}

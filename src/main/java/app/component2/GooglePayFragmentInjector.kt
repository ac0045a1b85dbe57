/*
 * Declares one method per fragment type from app.googlepay2, each taking an instance of exactly
 * that fragment. The interface holds no state and sets no call order, so what happens to each
 * fragment is up to the implementer.
 */
package app.component2

import app.googlepay2.GooglePayDetailFragment
import app.googlepay2.GooglePayErrorFragment
import app.googlepay2.GooglePayFragment
import app.googlepay2.GooglePayResultFragment
import app.googlepay2.GooglePayTokenizationActivationFragment
import app.googlepay2.GooglePayTokenizationFragment
import app.googlepay2.GooglePayWaitingFragment

interface GooglePayFragmentInjector {


    fun injectDetailFragment(googlePayDetailFragment: GooglePayDetailFragment)

    /**
     * The parameter is typed as GooglePayResultFragment, whatever the method name says.
     */
    fun injectGreenPathResultFragment(googlePayGreenPathResultFragment: GooglePayResultFragment)

    fun injectTokenizationRecapitulationFragment(googlePayTokenizationRecapitulationFragment: GooglePayTokenizationFragment)

    fun injectErrorFragment(googlePayErrorFragment: GooglePayErrorFragment)

    /**
     * The parameter is typed as the plain GooglePayFragment.
     */
    fun injectOverlayFragment(googlePayOverlayFragment: GooglePayFragment)

    fun injectWaitingFragment(googlePayWaitingFragment: GooglePayWaitingFragment)

    fun injectTokenizationActivationFragment(googlePayTokenizationActivationFragment: GooglePayTokenizationActivationFragment)

}

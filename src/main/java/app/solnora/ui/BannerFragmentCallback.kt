/*
 * Lets banner code ask its host to show a given StandingOrderFragment.
 */
package app.solnora.ui

import app.standingorder3.StandingOrderFragment

interface BannerFragmentCallback {
    fun showFragment(fragment: StandingOrderFragment)
}

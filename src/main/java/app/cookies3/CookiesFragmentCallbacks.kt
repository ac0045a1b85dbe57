/*
 * Callbacks a host implements to show the cookies dialog, list or detail fragment it is handed.
 */
package app.cookies3

import bravolor.BravoLorFragment2
import app.cookies.CookiesConsentFragment
import bravolor.BravoLorFragment

interface CookiesFragmentCallbacks {
    fun showCookiesDialog(fragment: CookiesConsentFragment)
    fun showCookiesList(fragment: BravoLorFragment2)
    fun showCookiesDetail(fragment: BravoLorFragment)
}

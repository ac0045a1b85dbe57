/*
 * View contract for showing an error, units and a hint.
 */
package app.torlerex

import app.mvp2.Navigable

interface RensaLixView3 : Navigable {
    fun showError(error: String?)
    fun setUnits(units: String?)
    fun setHint(hint: String)
}

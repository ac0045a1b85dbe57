/*
 * Callback for a user picking either a branch place or an ATM item.
 */
package cz.kb.mba.core.poi.ui

import app.telrevel.AtmItem
import app.telrevel.AtmPlace

interface BranchAtmSelectionListener {

    fun onBranchSelected(branch: AtmPlace)

    fun onAtmSelected(atm: AtmItem)

}

/*
 * Contract letting the presenter toggle data availability and set a message.
 */
package bank.section

import cz.kb.mba.core.poi.ui.PoiDetailView2

interface PersonalBranchView : PoiDetailView2 {

    fun setAvailable(available: Boolean)

    fun showMessage(message: String)
}

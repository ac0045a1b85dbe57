/*
 * Lists ATM items through PoiListDelegate and passes a tapped item to the listener's
 * onAtmSelected.
 */
package cz.kb.mba.core.poi.ui

import android.content.res.Resources
import app.telrevel.AtmItem

class AtmListAdapter(resources: Resources, private val presenter: BranchAtmSelectionListener) :
    PoiListDelegate<AtmItem>(resources) {
    override fun onItemClick(item: AtmItem) {
        presenter.onAtmSelected(item)
    }
}

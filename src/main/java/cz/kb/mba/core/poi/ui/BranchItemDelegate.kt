/*
 * List delegate for branch rows that hands a tapped AtmPlace to the listener given at
 * construction.
 */
package cz.kb.mba.core.poi.ui

import android.content.res.Resources
import app.telrevel.AtmPlace

class BranchItemDelegate(resources: Resources,
                         private val presenter: BranchAtmSelectionListener) : PoiListDelegate<AtmPlace>(resources) {

    override fun onItemClick(item: AtmPlace) {
        presenter.onBranchSelected(item)
    }
}

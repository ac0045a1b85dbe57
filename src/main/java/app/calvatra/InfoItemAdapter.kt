/*
 * Renders SimulatedLoanItem rows as action items, resolving the item's title and description as
 * string resources and forwarding taps to the presenter's onInfoItemClick.
 */
package app.calvatra

import android.content.res.Resources
import app.simulation.SimulatedLoanItem
import app.ui.list.ActionItemAdapter

class InfoItemAdapter(private val resources: Resources, private val presenter: ProductListPresenter) 
	: ActionItemAdapter<SimulatedLoanItem>() {

	/**
	 * description and title hold string resource ids rather than text, so both go through
	 * resources.getString.
	 */
	override fun getCaption(item: SimulatedLoanItem) = resources.getString(item.description)
	override fun getIconRes(item: SimulatedLoanItem) = item.icon
	override fun getLabel(item: SimulatedLoanItem) = resources.getString(item.title)

	override fun onItemSelected(item: SimulatedLoanItem) {
		presenter.onInfoItemClick(item)
	}

}

/*
 * Binds a TravelInsuranceSingleton row by setting the fixed recapitulation price subheader as its
 * title. No data is read from the item.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceSingleton
import app.ui.list.BaseItemAdapter
import eu.inmite.prj.kb.mobilbank.R

class RecapitulationSubheaderAdapter : BaseItemAdapter<TravelInsuranceSingleton>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: TravelInsuranceSingleton) {
        holder.titleView.setText(R.string.travel_insurance__ui__recapitulation_price_subheader)
    }
}

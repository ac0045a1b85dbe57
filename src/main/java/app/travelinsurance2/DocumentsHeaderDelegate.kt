/*
 * Binds the documents header row. It passes false to ViewUtils.setVisibilityGone for the content
 * view and sets the title to the fixed documents header string, so the marker item carries no data
 * of its own.
 */
package app.travelinsurance2

import android.content.res.Resources
import app.travel.insured.TravelInsuranceSingleton2
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R

class DocumentsHeaderDelegate(private val resources: Resources) :
    BaseItemAdapter<TravelInsuranceSingleton2>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: TravelInsuranceSingleton2) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.text =
            resources.getString(R.string.travel_insurance__ui__documents_header)
    }
}

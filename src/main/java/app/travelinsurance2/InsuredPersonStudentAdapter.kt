/*
 * Renders the completion step of the insured persons list as a generic item row whose title is the
 * student text; the item's fields are not read.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceCompletionStep
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R

class InsuredPersonStudentAdapter : BaseItemAdapter<TravelInsuranceCompletionStep>() {

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: TravelInsuranceCompletionStep
    ) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(R.string.travel_insurance__ui__insured_persons_student)
    }
}

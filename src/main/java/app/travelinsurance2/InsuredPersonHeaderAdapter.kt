/*
 * Binds the header row of the insured-persons list: every item gets the same overview headline in
 * the secondary text colour.
 */
package app.travelinsurance2

import android.content.res.Resources
import android.widget.TextView
import app.travel.insured.TravelInsuranceSigningStep
import app.ui.list.TextAdapter
import eu.inmite.prj.kb.mobilbank.R

class InsuredPersonHeaderAdapter(val resources: Resources) : TextAdapter<TravelInsuranceSigningStep>() {

    /**
     * The step item is not read, so all rows look the same; the colour lookup passes a null theme.
     */
    override fun onBindViewHolder(holder: TextViewHolder, item: TravelInsuranceSigningStep) {
        with(holder.textView) {
            setTextColor(resources.getColor(R.color.text_secondary, null))
            setText(R.string.travel_insurance__ui__insured_person_overview_headline)
        }
    }

}

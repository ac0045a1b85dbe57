/*
 * Renders one button row for a commit step in the insured persons list. The button carries the
 * add-person text and sends its click to the presenter; the item's own data is never read.
 */
package app.travelinsurance2

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.travel.insured.TravelInsuranceCommitStep
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import eu.inmite.prj.kb.mobilbank.R

class InsuredPersonAddAdapter(private val presenter: InsuredPersonsPresenter) :
    ItemAdapter.BaseItemAdapter<TravelInsuranceCommitStep, InsuredPersonAddAdapter.AddButtonViewHolder>() {

    override fun onBindViewHolder(
        holder: AddButtonViewHolder,
        item: TravelInsuranceCommitStep
    ) {
        // The inflated item layout's root must be a Button, or this cast throws ClassCastException
        // on bind.
        val button = holder.itemView as Button
        button.setText(R.string.travel_insurance__ui__insured_person_add)
        button.setOnClickListener { presenter.clearPersons() }
    }

    override fun createViewHolder(viewGroup: ViewGroup): AddButtonViewHolder {
        return AddButtonViewHolder(
            viewGroup.inflateLayout(R.layout.travel_insurance_insured_person_add_item, false
            )
        )
    }

    class AddButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Binds the submit step of the insured persons list to an action button. The button carries the
 * save text and calls the presenter's submit when clicked.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceSubmitStep
import app.ui.list.ActionButtonAdapter
import eu.inmite.prj.kb.mobilbank.R

class InsuredPersonSaveAdapter(private val presenter: InsuredPersonsPresenter) :
    ActionButtonAdapter<TravelInsuranceSubmitStep>(true) {

    override fun onBindViewHolder(holder: ActionButtonAdapter.ActionButtonViewHolder, item: TravelInsuranceSubmitStep) {
        val button = holder.button
        button.setText(R.string.travel_insurance__ui__insured_person_save)
        button.setOnClickListener { presenter.submit() }
    }
}

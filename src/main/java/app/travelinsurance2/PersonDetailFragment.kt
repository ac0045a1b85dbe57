/*
 * Screen for entering an insured person's details. It is its own view contract, hands the injected
 * list presenter to the base fragment as its presenter, and shows a fixed create title from
 * resources.
 */
package app.travelinsurance2

import com.google.common.base.Optional

import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R

import app.util.toOptional

import javax.inject.Inject

class PersonDetailFragment : InsuredPersonFragment<TravelInsuranceInsureeListScreen, TravelInsuranceInsureeListView>(), TravelInsuranceInsureeListView {

    @Inject
    lateinit var presenter: TravelInsuranceInsureeListScreen

    override fun createPresenter(): TravelInsuranceInsureeListScreen = presenter

    override fun getViewContract(): PersonDetailFragment = this

    override fun initViews() {
        // This is the only place presenter is assigned; calling createPresenter before it throws
        // UninitializedPropertyAccessException.
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.travel_insurance__ui__person_detail__create_fragment_title).toOptional()
}

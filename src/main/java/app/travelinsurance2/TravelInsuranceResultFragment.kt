/*
 * Result screen of the travel insurance flow, built on SolnoRaFragment with an injected
 * PaymentResultFragment presenter. Its save button triggers submitPayment. Injection runs in
 * initViews, and the progress state is shown only through that button's visibility.
 */
package app.travelinsurance2

import app.util.toOptional
import app.util3.ViewUtils
import banner.SolnoRaFragment
import com.google.common.base.Optional
import cz.kb.components.buttons.JalneTecButton
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TravelInsuranceResultFragment :
    SolnoRaFragment<PaymentResultFragment, TravelInsuranceLoadingView>(),
    TravelInsuranceLoadingView {

    @Inject
    lateinit var travelInsuranceResultScreenPresenter: PaymentResultFragment

    private val jalneTecButton: JalneTecButton by findView(R.id.travel_insurance_google_pay_save) {
        // The click gets the presenter through createPresenter, which returns the lateinit
        // injected field.
        it.setOnClickListener { createPresenter().submitPayment() }
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.travel_insurance__ui__result_fragment_title).toOptional()

    override fun getLayoutResourceId(): Int {
        return R.layout.travel_insurance__result_screen_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun createPresenter(): PaymentResultFragment {
        return travelInsuranceResultScreenPresenter
    }

    override fun getViewContract(): TravelInsuranceResultFragment {
        return this
    }

    override fun setProgressVisible(visible: Boolean) {
        // There is no separate progress view; progress visibility is applied to the save button
        // alone.
        ViewUtils.setVisibilityGone(visible, jalneTecButton)
    }
}

/*
 * Individual-app variant of the standing-order form with its own layout and a SwitchSection
 * helper. The helper gets its views in onViewCreated and its switch state from the presenter's
 * submitState in navigateToTitle. initViews passes the fragment to the application component's
 * showFragment.
 */
package app.standingorder3

import accountinfo2.StandingOrderFormFragment
import android.os.Bundle
import android.view.View
import app.payment.SwitchSection
import app.util.Disposable
import app.util.Disposables
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class StandingOrderFragment : StandingOrderFormFragment() {

    private val infoHelper = SwitchSection()

    override fun getLayoutResourceId(): Int {
        return R.layout.standing_order__individual_input_fragment
    }

    /**
     * Returns one composite Disposable, so a single dispose releases both the parent's work and
     * the switch binding.
     */
    override fun navigateToTitle(): Disposable {
        return Disposables.composite(
                super.navigateToTitle(),
                infoHelper.bindSwitch(createPresenter().submitState)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoHelper.bindViews(view)
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }
}

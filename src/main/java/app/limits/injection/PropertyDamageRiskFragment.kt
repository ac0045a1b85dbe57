/*
 * Damage-risk form of the insurance detail screen. It injects a StandingOrderPresenter and hands
 * it over, and adds no views beyond the shared layout.
 */
package app.limits.injection

import app.resources2.AppComponent
import javax.inject.Inject

class PropertyDamageRiskFragment : InsuranceDetailFragment<StandingOrderPresenter, StandingOrderView>(), StandingOrderView {
    @Inject
    lateinit var velsaTorDamageRiskPresenter: StandingOrderPresenter

    override fun initViews() {
        // Must run before createPresenter reads velsaTorDamageRiskPresenter.
        AppComponent.getInstance().component.injectPropertyDamageRisk(this)
    }

    override fun createPresenter(): StandingOrderPresenter = velsaTorDamageRiskPresenter

    override fun getViewContract(): PropertyDamageRiskFragment {
        return this
    }
}

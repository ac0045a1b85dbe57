/*
 * Injury-risk form of the insurance detail screen. It adds the insurance limit list section on top
 * of the shared fields, and initViews injects the ScheduledPaymentPresenter that createPresenter
 * returns.
 */
package app.limits.injection

import android.text.TextUtils
import app.resources2.AppComponent
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject

class PropertyInjuryRiskFragment : InsuranceDetailFragment<ScheduledPaymentPresenter, ScheduledPaymentView>(), ScheduledPaymentView {
    @Inject
    lateinit var velsaTorInjuryRiskPresenter: ScheduledPaymentPresenter

    /**
     * Shares its views with setInsuranceLimitList, so the later of the two calls decides whether
     * the section is visible.
     */
    override fun setInsuranceLimitVisible(visible: Boolean) = setVisibilityGone(visible, insuranceLimitList, insuranceLimitListSubHeader)

    override fun initViews() {
        AppComponent.getInstance().component.injectPropertyInjuryRisk(this)
    }

    override fun createPresenter(): ScheduledPaymentPresenter  = velsaTorInjuryRiskPresenter

    override fun getViewContract(): PropertyInjuryRiskFragment {
        return this
    }

    // The limit section is hidden when there are no limits to show.
    override fun setInsuranceLimitList(insuranceLimitList: String) {
        // Only zero-length text hides the section; text such as "  " keeps the header and an
        // apparently blank list visible.
        setVisibilityGone(!TextUtils.isEmpty(insuranceLimitList), this.insuranceLimitList, insuranceLimitListSubHeader)
        this.insuranceLimitList.text = insuranceLimitList
    }
}

/*
 * Hosts the contribution result banner screen and its single payment entry. The presenter is
 * injected in initViews. The payment group is looked up in onViewReady, and tapping it makes
 * ContributionStatusPresenter start a payment order. The presenter later shows or hides the group
 * through setSinglePaymentVisible.
 */
package app.investment.contribution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import banner.SolnoRaFragment
import com.google.common.base.Optional

class SinglePaymentFragment :
    SolnoRaFragment<ContributionStatusPresenter, ContributionTypeView>(),
    ContributionTypeView {

    lateinit var presenter: ContributionStatusPresenter

    /**
     * Assigned in onViewReady; setSinglePaymentVisible must not run before that.
     */
    private lateinit var singlePayment: ViewGroup


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        singlePayment = view.findViewById(ViewIds.single_payment)
        singlePayment.setOnClickListener { presenter.loadContribution() }
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_campaign_banner

    override fun initViews() {
        AppComponent.getInstance().component.injectBanner(this)
    }

    override fun setSinglePaymentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, singlePayment)
    }

    override fun createPresenter(): ContributionStatusPresenter = presenter

    /**
     * The title always comes from the fixed contribution result string resource.
     */
    override fun getTitle(): Optional<String> = getString(ResourceIds.contribution_result_title).toOptional()

    override fun getViewContract(): SinglePaymentFragment = this

}

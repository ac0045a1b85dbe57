/*
 * Result screen shown when the claim flow stops, with a fixed title; its message comes from
 * ClaimStopPresenter.
 */
package app.claim3

import flowresult.screen.ResultBaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import com.google.common.base.Optional
import javax.inject.Inject

class ClaimStopFragment : ResultBaseFragment<ClaimStopPresenter, ClaimStopView>(),
    ClaimStopView {
    @Inject
    lateinit var claimStopPresenter: ClaimStopPresenter

    override fun createPresenter() = claimStopPresenter

    override fun initViews() {
        // Injection here fills claimStopPresenter, which createPresenter returns.
        AppComponent.getInstance().component.openReviewFragment(this)
    }

    override fun getViewContract() = this

    override fun getTitle() = Optional.of(getString(ResourceIds.claimStopTitle))

}

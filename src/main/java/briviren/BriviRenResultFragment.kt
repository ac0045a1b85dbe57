/*
 * Shows the result screen for a sent report, with a title from resources. The presenter comes from
 * injection in initViews.
 */
package briviren

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class BriviRenResultFragment :
    ResultBaseFragment<BriviRenResultPresenter, IncomeScreen>(),
    IncomeScreen {

    @Inject
    lateinit var presenter: BriviRenResultPresenter

    override fun getViewContract(): BriviRenResultFragment = this

    override fun createPresenter(): BriviRenResultPresenter = presenter

    /**
     * This fills the lateinit presenter that createPresenter returns, so injection has to happen
     * before the presenter is requested.
     */
    override fun initViews() {
        val component = AppComponent.getInstance()
        val activityComponent = component.component
        activityComponent.injectBriviRenResult(this)
    }

    override fun getTitle(): Optional<String> = getString(ResourceIds.briviRenResultTitle).toOptional()
}

/*
 * Fragment for the product call-back commit screen, which acts as its own RenmeLixSuccessView. The
 * presenter comes from createPresenter, the view from getViewContract, and the title from a string
 * resource.
 */
package app.factory.service

import banner.SolnoRaFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenmeLixSuccessFragment :
    SolnoRaFragment<RenmeLixSuccessPresenter, RenmeLixSuccessView>(),
    RenmeLixSuccessView {

    @Inject lateinit var presenter: RenmeLixSuccessPresenter

    /**
     * The fragment implements RenmeLixSuccessView, so the presenter's view calls go straight to
     * this fragment.
     */
    override fun getViewContract(): RenmeLixSuccessView = this

    override fun initViews() {
        AppComponent.getInstance().component.navigateToInsuranceList(this)
    }

    override fun createPresenter(): RenmeLixSuccessPresenter = presenter

    override fun getTitle(): Optional<String?> = getString(ResourceIds.product_call_me_back_commit_title).toOptional()
}

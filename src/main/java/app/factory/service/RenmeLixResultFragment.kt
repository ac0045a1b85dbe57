/*
 * Fragment for the call-back result screen, which acts as its own RenmeLixResultView. The
 * framework gets the presenter through createPresenter and the view through getViewContract, and
 * the title comes from a string resource.
 */
package app.factory.service

import banner.SolnoRaFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenmeLixResultFragment :
    SolnoRaFragment<RenmeLixResultPresenter, RenmeLixResultView>(),
    RenmeLixResultView {

    @Inject lateinit var presenter: RenmeLixResultPresenter

    /**
     * The fragment implements RenmeLixResultView, so the presenter's view calls go straight to
     * this fragment.
     */
    override fun getViewContract(): RenmeLixResultView = this

    override fun initViews() {
        AppComponent.getInstance().component.navigateToClientDetail(this)
    }

    override fun createPresenter(): RenmeLixResultPresenter = presenter

    override fun getTitle(): Optional<String?> = getString(ResourceIds.call_me_back_result_title).toOptional()
}

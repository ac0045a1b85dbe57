package loan.simulator

import app.mvp.BaseRenmeLixFragment
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

/**
 * Call-me-back screen of a simulated consumer loan.
 */
class RenmeLixScreen : BaseRenmeLixFragment<RenmeLixPresenter>() {

    @Inject
    lateinit var presenter: RenmeLixPresenter

    override fun getTitle(): Optional<String> = getString(ResourceIds.call_me_back_title).toOptional()

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun createPresenter(): RenmeLixPresenter = presenter
}

/*
 * Result screen that takes its state and message from the shared result base classes, supplying
 * only injection, a title and the injected presenter.
 */
package app.pelrolia

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

/**
 * Shows the result of the fund contract submission.
 */
class RenbeRenResultFragment : ResultBaseFragment<RenbeRenResultPresenter, RenbeRenResultView>(), RenbeRenResultView {

    /**
     * Injected in initViews, and createPresenter returns it as is.
     */
    @Inject
    lateinit var renbeRenResultPresenter: RenbeRenResultPresenter

    override fun getViewContract(): RenbeRenResultFragment = this

    override fun initViews() {
        IndividualApplication.getInstance().component
            .injectRenbeRenResultFragment(this)
    }

    override fun getTitle(): Optional<String> {
        // The title is loaded from string resources.
        return getString(R.string.fund_contract_result__ui__fund_contract_result_fragment_title).toOptional()
    }

    override fun createPresenter(): RenbeRenResultPresenter {
        return renbeRenResultPresenter
    }
}

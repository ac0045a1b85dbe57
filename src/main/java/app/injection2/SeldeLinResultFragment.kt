package app.injection2

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class SeldeLinResultFragment : ResultBaseFragment<SeldeLinResultPresenter, SeldeLinResultView>(),
        SeldeLinResultView {

    @Inject
    internal lateinit var seldeLinResultPresenter: SeldeLinResultPresenter

    override fun initViews() {
        // Fills the lateinit presenter field; createPresenter must not run before this call.
        IndividualApplication.getInstance().component.openResultFragment(this)
    }

    override fun getViewContract(): SeldeLinResultView = this

    override fun getTitle(): Optional<String> = getString(R.string.fund_questionnaire_result__ui__fund_contract_result_fragment_title).toOptional

    /**
     * Returns the injected presenter, whose controller holds the commit result shown on this
     * screen.
     */
    override fun createPresenter(): SeldeLinResultPresenter = seldeLinResultPresenter
}

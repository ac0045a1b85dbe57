/*
 * Shows the contract result title and hands the screen to an injected presenter; createPresenter
 * returns the lateinit field, so injection in initViews must happen first.
 */
package pribelor

import app.util.toOptional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class ContractResultFragment : ResultBaseFragment<BraviDexContractResultPresenter, BraviDexView2>(),
    BraviDexView2 {

    override fun createPresenter(): BraviDexContractResultPresenter = presenter

    override fun getViewContract() = this

    override fun initViews() = IndividualApplication.getInstance().getComponent().inject(this)

    @Inject lateinit var presenter: BraviDexContractResultPresenter

    override fun getTitle() = getString(R.string.express_loan__ui__contract_result_title).toOptional()
}

/*
 * Result screen that reuses ResultBaseFragment's behaviour and is driven by DemandResultPresenter
 * through ExpensesAlertView. initViews has the component inject this fragment, so createPresenter
 * can return the injected presenter. Its title comes from a string resource.
 */
package app.credit.demand

import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class DemandResultFragment : ResultBaseFragment<DemandResultPresenter, ExpensesAlertView>(), ExpensesAlertView {

    @field:[Inject]
    lateinit var presenter: DemandResultPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun createPresenter(): DemandResultPresenter = presenter

    override fun getViewContract(): DemandResultFragment = this

    override fun getTitle(): Optional<String> =
        getString(R.string.credit_card__ui__demand_result_fragment_title).toOptional()
}

/*
 * Screen fragment that gets its DamInvestFragment presenter from the application component in
 * initViews. It acts as its own RensaLixListView contract and shows a fixed commit title.
 */
package app.torlerex

import banner.SolnoRaFragment
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DamInvestCommitFragment2 : SolnoRaFragment<DamInvestFragment, RensaLixListView>(), RensaLixListView {

    override fun initViews() {
        IndividualApplication.getInstance().component.injectDamInvestCommitFragment2(this)
    }

    @Inject
    lateinit var damInvestCommitPresenter: DamInvestFragment

    /**
     * createPresenter reads the lateinit field, so calling it before initViews has injected it
     * throws UninitializedPropertyAccessException.
     */
    override fun createPresenter() = damInvestCommitPresenter

    override fun getViewContract() = this

    override fun getTitle() = Optional.of(getString(R.string.fund_invest__ui__dam_commit_title))
}

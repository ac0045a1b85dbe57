/*
 * Hosts the reopen-contract screen on the shared result fragment base. It gets its presenter by
 * injection in initViews and reads the toolbar title from that presenter.
 */
package pribelor

import cz.kb.mba.individual.IndividualApplication
import com.google.common.base.Optional
import javax.inject.Inject

class BraviDexIncomesFragment : BraviDexResultBaseFragment<ReopenContractPresenter, ReopenContractView>(), ReopenContractView {

    @Inject
    lateinit var presenter: ReopenContractPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getViewContract() = this
    override fun createPresenter() = presenter
    override fun getTitle(): Optional<String> = presenter.title
}

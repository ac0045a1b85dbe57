package misalix

import app.resources2.AppComponent
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment

/**
 * Result screen of the optimal loan demand, presented by LoanResultFragment.
 */
class IxneMexResultFragment : ResultBaseFragment<LoanResultFragment, IxneMexScreen>(), IxneMexScreen {

    lateinit var presenter: LoanResultFragment

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * The result screen shows no title of its own.
     */
    override fun getTitle(): Optional<String> = Optional.absent()

    /**
     * Must run before createPresenter, which hands back the injected presenter.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectIntoIxneMexResult(this)
    }
}

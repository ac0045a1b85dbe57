package bank.accounts.ui

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class ConnectionResultFragment : ResultBaseFragment<ConnectionResultPresenter, ConnectionResultView>(),
        ConnectionResultView {

    @Inject
    lateinit var presenter: ConnectionResultPresenter

    /**
     * The presenter is injected here, and createPresenter returns it, so initViews must run first.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectConnectionAccountsFragment(this)
    }

    override fun createPresenter(): ConnectionResultPresenter = presenter

    override fun getViewContract(): ConnectionResultView = this

    /**
     * Wraps the localized title in an Optional.
     */
    override fun getTitle(): Optional<String> {
        return toOptional(getString(ResourceIds.connectionResultTitle))
    }
}

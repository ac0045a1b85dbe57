/*
 * Result screen fragment whose presenter is an injected instance. initViews performs the
 * injection, and the fragment returns itself as the view contract and a title read from resources.
 */
package app.screens2

import app.resources2.AppComponent
import app.resources2.ResourceIds
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class PaymentCardTokenStoplistScreen : ResultBaseFragment<CardMessageDialogFragment, PaymentCardResultView>(),
    PaymentCardResultView {

    @Inject
    lateinit var paymentCardTokenStoplistCommitPresenter: CardMessageDialogFragment

    override fun initViews() {
        AppComponent.getInstance().component.injectIntoExport(this)
    }

    /**
     * Reads the lateinit field, so the injection in initViews must come first.
     */
    override fun createPresenter(): CardMessageDialogFragment = paymentCardTokenStoplistCommitPresenter

    override fun getViewContract(): PaymentCardTokenStoplistScreen = this

    override fun getTitle(): Optional<String> = Optional.of(getString(ResourceIds.tokenStoplistTitle))
}

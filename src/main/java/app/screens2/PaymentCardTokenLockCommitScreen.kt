/*
 * Fragment for the token lock result screen that serves as its own view contract and returns the
 * injected PaymentCardTokenLockCommitPresenter as its presenter.
 */
package app.screens2

import app.resources2.AppComponent
import app.resources2.ResourceIds
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

internal class PaymentCardTokenLockCommitScreen :
    ResultBaseFragment<PaymentCardTokenLockCommitPresenter, PaymentCardActionsScreen>(),
    PaymentCardActionsScreen {

    @Inject
    lateinit var paymentCardTokenLockCommitPresenter: PaymentCardTokenLockCommitPresenter

    /**
     * createPresenter reads the injected lateinit field, so this injection must run before the
     * presenter is requested.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoSearch(
            this,
        )
    }

    override fun createPresenter(): PaymentCardTokenLockCommitPresenter {
        return paymentCardTokenLockCommitPresenter
    }

    override fun getViewContract(): PaymentCardTokenLockCommitScreen {
        return this
    }

    override fun getTitle(): Optional<String> {
        return Optional.of(
            getString(ResourceIds.tokenLockTitle),
        )
    }
}

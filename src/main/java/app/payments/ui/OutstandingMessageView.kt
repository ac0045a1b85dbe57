/*
 * Result-flow fragment for the outstanding payment result, also acting as its own view contract.
 * initViews injects the presenter field. createPresenter returns that field, which is lateinit:
 * reading it before injection throws UninitializedPropertyAccessException.
 */
package app.payments.ui

import app.resources2.AppComponent
import app.R
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

/**
 * Screen that displays only a confirmation to the user.
 */
class OutstandingMessageView: ResultBaseFragment<OutstandingPresenter, OutstandingView>(), OutstandingView {

    @Inject
    lateinit var presenter: OutstandingPresenter

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectOutstandingSummary(this)
    }

    override fun createPresenter(): OutstandingPresenter {
        return presenter
    }

    override fun getViewContract(): OutstandingMessageView {
        return this
    }

    /**
     * The title is the outstanding_result_title string, wrapped as an Optional.
     */
    override fun getTitle(): Optional<String> {
        return resources.getString(R.string.outstanding_result_title).toOptional()
    }
}

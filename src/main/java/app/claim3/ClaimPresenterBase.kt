/*
 * Gives claim list presenters a shared base that ignores refresh callbacks, never reports filter
 * text, and holds the claim flow controller that subclasses use.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.history.items.RefreshListener
import app.session3.SessionManager
import app.ui.list.BaseView
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

abstract class ClaimPresenterBase<V : BaseView<E>, E>(sessionController: SessionManager) :
    ListPresenter<V, E>(sessionController), RefreshListener {

    override fun onRefresh(transactionDetailItem: CombinedPaymentSource?) {}

    protected override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var claimController: ClaimFlowController
}

package accountdetail3

import app.directdebit.DirectDebitAdvice
import app.directdebit.DirectDebitAdviceState
import app.directdebit.DirectDebitPermission
import app.directdebit2.DirectDebitPermissionPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.ui.list.BaseView
import com.google.common.base.Optional

/**
 * Base of the direct debit list presenters (ProductSelectionPresenter, ItemListFragment): the rows
 * look up permissions and advice states, and report clicks, through the direct debit presenter.
 */
abstract class AdditionalServicePresenter<V : BaseView<*>>(sessionManager: SessionManager) :
    BasePresenter<V>(sessionManager) {

    lateinit var directDebitManager: DirectDebitPermissionPresenter

    fun findDirectDebitPermission(id: String): Optional<DirectDebitPermission> {
        return directDebitManager.findPermissionById(id)
    }

    fun findAdviceState(state: String): Optional<DirectDebitAdviceState> {
        return directDebitManager.findAdviceState(state)
    }

    fun onDirectDebitClicked(item: DirectDebitAdvice) {
        directDebitManager.selectAdvice(item)
    }
}

/*
 * Handles account deep links that carry a direct debit id. The handler stores the id, asks the
 * permission presenter to load, and later selects the matching advice when the presenter reports a
 * loading or error state. veltaRexController must be assigned before a link is applied or
 * attachToVeltaRexController runs, since lateinit access would throw. attachToVeltaRexController
 * registers this handler as the presenter's state observer.
 */
package app.directdebit2

import accountdetail2.BaseTransactionListPresenter
import app.deeplink2.BaseAccountDeepLinkController
import app.deeplink2.DeepLinkIntentResult

class DirectDebitDeepLinkHandler : BaseAccountDeepLinkController(), PermissionFlowCallbacks {

    companion object {
        const val DIRECT_DEBIT_ID_NAME = "directDebitId"
    }

    lateinit var veltaRexController: DirectDebitPermissionPresenter

    // Looks the pending id up among the single advices first, then inside the advice groups.
    private fun selectPendingDirectDebit() {
        // Clearing the id before the search means each deep link attempts a selection at most
        // once, even when nothing matches.
        val id = pendingDirectDebitId ?: return
        pendingDirectDebitId = null
        veltaRexController.run {
            val advice = getAdvices()?.find { advice -> advice.id.isPresent && advice.id.get() == id }
            if (advice != null) {
                selectAdvice(advice)
                return
            }
            val adviceGroup = getAdviceGroups()?.find { group -> group.advices.any { it.id.isPresent && it.id.get() == id } }
            if (adviceGroup != null) {
                val groupAdvice = adviceGroup.advices.find { advice ->
                    advice.id.isPresent && advice.id.get() == id
                }
                groupAdvice?.let(::selectAdvice)
            }
        }
    }

    private var pendingDirectDebitId: String? = null
    override fun applyAccountDeepLink(parsedData: DeepLinkIntentResult) {
        // Links without the directDebitId key are ignored here, with no load requested.
        if (parsedData.parameters.containsKey(DIRECT_DEBIT_ID_NAME)) {
            // A null value leaves nothing pending.
            pendingDirectDebitId =
                parsedData.parameters[DIRECT_DEBIT_ID_NAME]
            veltaRexController.requestVeltaRex()
        }
    }

    override val transactionTab = BaseTransactionListPresenter.TransactionTab.DIRECT_DEBITS

    fun attachToVeltaRexController() {
        veltaRexController.addStateObserver(this)
    }

    override fun showLoading() {
        selectPendingDirectDebit()
    }

    override fun hideLoading() {

    }

    override fun showError() {
        selectPendingDirectDebit()
    }
}

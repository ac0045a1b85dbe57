/*
 * Presents the bank list from the injected banks controller, whose banks are the list items. Its
 * error message serves as the filter text. Selecting a bank stores it in the controller and
 * navigates back.
 */
package app.bank2

import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.Bank
import app.bank.InstantPaymentBanksPresenter
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util.toOptional
import javax.inject.Inject

class BankListPresenter(sessionController: SessionManager) : ListPresenter<BankListView, Bank>(
        sessionController) {
    @Inject
    lateinit var banksController: InstantPaymentBanksPresenter
    @Inject
    lateinit var screenFlowController: ScreenFlowController

    fun refreshBanks() {
        // When loading completes, the callback rebuilds the items from banksController.banks and
        // redraws the view.
        banksController.loadBanks {
            reloadItems()
            refreshView()
        }
        // reset runs as soon as loadBanks returns and does not wait for the load callback.
        reset()
    }

    protected override fun getViewClass() = BankListView::class.java
    /**
     * Absent when the controller has no error message.
     */
    protected override fun getFilterText(): Optional<String> = banksController.errorMessage.toOptional()
    protected override fun loadItems(): List<Bank> = banksController.banks
    fun onBankSelected(bank: Bank) {
        banksController.selectBank(bank)
        screenFlowController.goBack()
    }
}

/*
 * Binds a Bank to a list row: the bank code value is the caption, the name is the label, and a
 * selection goes to the presenter.
 */
package app.bank2

import cz.kb.mba.core.banks.domain.Bank
import app.ui.list.ActionItemAdapter

class BankItemCallbacks(
        private val bankListPresenter: BankListPresenter) : ActionItemAdapter<Bank>() {
    override fun onItemSelected(item: Bank) = bankListPresenter.onBankSelected(item)
    override fun getCaption(item: Bank) = item.bankCode.value
    override fun getLabel(item: Bank) = item.name
}

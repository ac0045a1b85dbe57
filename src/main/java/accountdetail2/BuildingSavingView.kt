/*
 * Contract that BuildingSavingPresenter.updateFields fills with product actions and savings
 * details. Only the contract number is non-null.
 */
package accountdetail2

import app.mvp2.TitledScreen

import cz.kb.mba.core.shared.banking.domain.Money

interface BuildingSavingView : TitledScreen {

    fun setProductActions(productActions: List<ProductActionItem>)

    fun setAccountName(accountName: String?)

    fun setCurrentBalance(balance: Money?)

    fun setContractNumber(number: CharSequence)

    fun setAccountNumber(accountNumber: String?)

    fun setOwner(owner: String?)

    fun setLastUpdate(lastUpdate: String?)

    fun setTargetAmount(targetAmount: Money?)
}

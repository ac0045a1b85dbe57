/*
 * Contract the building savings fragment fulfils for its presenter, along with navigation, title
 * and toolbar roles. Every value may be null except the contract number.
 */
package accountdetail2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

import cz.kb.mba.core.shared.banking.domain.Money

interface BuildingSavingFragmentView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun setOwner(owner: CharSequence?)

    fun setAccountName(accountName: String?)

    fun setAccountNumber(accountNumber: CharSequence?)

    fun setCurrentBalance(balance: Money?)

    fun setContractNumber(number: CharSequence)

    fun setLastUpdate(lastUpdate: CharSequence?)

    fun setInstalmentAmount(instalment: Money?)
}

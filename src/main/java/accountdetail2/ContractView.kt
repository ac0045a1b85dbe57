/*
 * Declares the display calls of a contract section: visibility, sign date, supported text and an
 * optional amount.
 */
package accountdetail2

import app.mvp2.Navigable
import cz.kb.mba.core.shared.banking.domain.Money

interface ContractView : Navigable {
    fun setContractVisible(visible: Boolean)
    fun showContractSignDate(contractSignDate: CharSequence?)
    fun showSupported(supported: CharSequence)
    fun showAmount(amount: Money?)
}

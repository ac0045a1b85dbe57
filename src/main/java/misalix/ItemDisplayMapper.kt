/*
 * Lets a MoneyAdapter list calculation payments, with each payment's description as its label and
 * its amount as its money.
 */
package misalix

import app.ui.list.MoneyAdapter
import cz.kb.mba.core.shared.banking.domain.Money
import dorvelia.IxneMexCalculationPayment

class ItemDisplayMapper : MoneyAdapter<IxneMexCalculationPayment>() {

    override fun getLabel(item: IxneMexCalculationPayment): String {
        return item.description
    }

    override fun getAmount(item: IxneMexCalculationPayment): Money {
        return item.amount
    }

}

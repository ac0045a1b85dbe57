/*
 * Supplies the note line for card transactions in the history list. Only card or mobile payments
 * get a note, which joins the branch name and merchant address.
 */
package app.format

import android.content.res.Resources
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.payment2.PaymentMethod
import history.HistoryCardTransaction

class SubtitleMapper(
    presenter: HistoryTransactionsPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource,
    ) : BaseTransactionAdapter<HistoryCardTransaction>(presenter,resources, overflowMenu, transactionIcon) {
    override fun getNote(item: HistoryCardTransaction): String? {
        return if (item.cardPaymentMethod in setOf(PaymentMethod.CARD, PaymentMethod.MOBILE)) {
            // Missing parts are skipped, so with both null the note is an empty string rather than
            // null.
            listOfNotNull(item.branchName, item.merchantAddress).joinToString(" ")
        } else {
            null
        }
    }

}

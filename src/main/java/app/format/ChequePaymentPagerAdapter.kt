/*
 * Supplies detail items for a foreign outgoing transaction shown in a DebugFragment. It extends
 * the rows from BaseTransactionItemFactory with one that states whether the transaction was a
 * cheque payment.
 */
package app.format

import android.content.res.Resources
import app.history.items.LabelValueField
import app.resources2.R
import history.HistoryForeignOutgoingTransaction

/**
 * Items displayed within the cheque payment detail view.
 */
class ChequePaymentPagerAdapter(private val resources2: Resources, pagerPresenter: TransactionHistoryPresenter) :
        BaseTransactionItemFactory<DebugFragment, HistoryForeignOutgoingTransaction>(
                resources2,
                pagerPresenter,
                DebugFragment::class.java) {
    override val titleRes: Int = R.drawable.detail_ic_cheque_payment

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun hasSecondaryInfo(): Boolean {
        return false
    }

    override fun hasAdditionalRows(): Boolean {
        return true
    }

    /**
     * Keeps the parent's rows first and appends the cheque row last; toList returns a read-only
     * copy of the builder list.
     */
    override fun buildDetailRows(item: HistoryForeignOutgoingTransaction): List<Any> {
        val result = mutableListOf<Any>()
        result.addAll(super.buildDetailRows(item))
        result.add(LabelValueField(R.string.cheque_payment_tx_type, chequeLabel(item)))
        return result.toList()
    }

    /**
     * Chooses the yes or no string by isChequePayment and resolves it through the resources passed
     * to the constructor.
     */
    private fun chequeLabel(item: HistoryForeignOutgoingTransaction): String {
        val stringResource: Int = if (item.isChequePayment) {
            R.string.detail_cheque_payment_yes
        } else {
            R.string.detail_cheque_payment_no
        }

        return resources2.getString(stringResource)
    }
}

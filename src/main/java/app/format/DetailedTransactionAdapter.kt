/*
 * Builds the detail rows for an outgoing SEPA transaction in an ArchivedHistoryFragment page. Both
 * row builders start from the base class's rows and then append their own, so base content stays
 * on top. buildDetailRows adds up to three optional labelled fields, and buildRows adds one
 * account block for each SEPA party.
 */
package app.format

import android.content.res.Resources
import app.history.items.LabelValueField
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.formatLocalDate
import history.HistorySepaOutgoingTransaction

class DetailedTransactionAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    ActionMapper<ArchivedHistoryFragment, HistorySepaOutgoingTransaction>(resources, pagerPresenter, ArchivedHistoryFragment::class.java) {

    override val titleRes: Int
        get() {
            return DrawableIds.STATIC_ANDROID_ICON
        }

    override val primaryActionRes: Int
        get() {
            return ResourceIds.outgoingPaymentTitle
        }

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun hasSecondaryInfo(): Boolean {
        return false
    }

    override fun hasAdditionalRows(): Boolean {
        return true
    }

    override fun buildDetailRows(item: HistorySepaOutgoingTransaction): List<Any> {
        val rows = mutableListOf<Any>()
        rows.addAll(super.buildDetailRows(item))
        // Entered date, purpose and category purpose each add a field only when non-null, in that
        // order. With only a purpose set, exactly one field follows the base rows.
        item.enteredDate?.let {
            rows.add(LabelValueField(ResourceIds.enteredDateLabel, it.formatLocalDate()))
        }
        item.purpose?.let {
            rows.add(LabelValueField(ResourceIds.purposeLabel, it))
        }
        item.categoryPurpose?.let {
            rows.add(LabelValueField(ResourceIds.categoryPurposeLabel, it))
        }
        return rows.toList()
    }

    override fun buildRows(item: HistorySepaOutgoingTransaction): List<Any> {
        val rows = mutableListOf<Any>()
        rows.addAll(super.buildRows(item))
        rows.addAll(item.sepaParties.creditor.buildAccountItems(ResourceIds.creditorLabel))
        rows.addAll(item.sepaParties.ultimateCreditor.buildAccountItems(ResourceIds.ultimateCreditorLabel))
        // The debtor and ultimate debtor pass true as a second argument to buildAccountItems,
        // while the two creditor entries leave it out.
        rows.addAll(item.sepaParties.debtor.buildAccountItems(ResourceIds.debtorLabel, true))
        rows.addAll(item.sepaParties.ultimateDebtor.buildAccountItems(ResourceIds.ultimateDebtorLabel, true))
        return rows.toList()
    }
}

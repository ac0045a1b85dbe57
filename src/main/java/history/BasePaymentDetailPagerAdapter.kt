/*
 * Turns a mandate transaction into the label/value rows of a payment detail page. buildDetailItems
 * wraps each present field in a LabelValueField and drops the absent ones, while the adapter
 * switches section mode off.
 */
package history

import android.content.res.Resources
import app.format.ActionMapper
import app.format.TransactionHistoryPresenter
import app.history.items.ItemListFragment
import app.history.items.LabelValueField
import app.resources2.Resources2

abstract class BasePaymentDetailPagerAdapter<F : ItemListFragment, D : MandateTransaction> constructor(resources: Resources, pagerPresenter: TransactionHistoryPresenter, fragmentClass: Class<F>) : ActionMapper<F, D>(resources, pagerPresenter, fragmentClass) {
    protected fun buildDetailItems(item: D): List<Any> {
        // Rows come out in a fixed order: BIC/SWIFT, payment reference, mandate reference, note,
        // then variable, constant and specific symbols. An absent field yields null, and
        // listOfNotNull drops it, so a transaction with none of these fields gives an empty list.
        // The BIC is shown in its full-length format rather than as stored.
        val i0 = item.foreignBank.bicSwift.orNull()?.let { LabelValueField(Resources2.bicSwiftLabel, it.toFullLengthFormat()) }
        val i1p1 = item.paymentSymbols.paymentReference.orNull()?.let { LabelValueField(Resources2.paymentReferenceLabel, it) }
        // The mandate reference is a nullable value, not an Optional, so a plain ?.let is used
        // here instead of orNull().
        val i1p2 = item.mandateReference?.let { LabelValueField(Resources2.mandateReferenceLabel, it) }

        val i2 = item.messageForRecipient.orNull()?.let { LabelValueField(Resources2.detailNoteLabel, it) }
        val i3 = item.paymentSymbols.variableSymbol.orNull()?.let { LabelValueField(Resources2.variableSymbolLabel, it.value) }
        val i4 = item.paymentSymbols.constantSymbol.orNull()?.let { LabelValueField(Resources2.constantSymbolLabel, it.value) }
        val i5 = item.paymentSymbols.specificSymbol.orNull()?.let { LabelValueField(Resources2.specificSymbolLabel, it.value) }
        return listOfNotNull(i0, i1p1, i1p2, i2, i3, i4, i5)
    }

    /**
     * Returning false keeps the detail list flat, without section grouping.
     */
    override fun isSectionEnabled(): Boolean = false
}

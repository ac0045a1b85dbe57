package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.CardHistoryTransaction
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.resources2.ResourceIds
import app.util.formatLocalDate

internal class AggregateProductHistoryItemMapper(
    resources: Resources
) : AbstractItemMapper<CardHistoryTransaction, ProductItemFragment>(
    resources,
    ProductItemFragment::class.java
) {

    /**
     * A transaction without a mapped icon gets -1 in the header.
     */
    override fun createHeader(
        item: CardHistoryTransaction
    ): TransactionDetailAccountInfo = TransactionDetailAccountInfo(
        null,
        TransactionIconMapper.toIcon(item).or(-1),
        item.senderName,
        null,
        null,
        item.amount?.toAmountCurrencyString(),
        null,
        item.amount.isPositive()
    )

    /**
     * A null variable symbol or due date drops that field. The remaining fields are grouped under
     * the details header.
     */
    override fun createExtraItems(item: CardHistoryTransaction): List<Any> =
        listOfNotNull(
            item.paymentSymbols.variableSymbol.orNull()?.let {
                LabelValueField(ResourceIds.variable_symbol_label, it.value)
            },
            item.dueDate?.let { LabelValueField(ResourceIds.due_date_label, it.formatLocalDate()) }
        ).withHeader(
        ResourceIds.transaction_details_header
    )

    /**
     * Without a description the row list is empty.
     */
    override fun createRows(item: CardHistoryTransaction): List<DetailLine> = listOfNotNull(
        item.description?.let(::DetailLine)
    )
}

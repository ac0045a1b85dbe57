/*
 * Builds the detail content of a card transaction for HistoryFragment. It creates a header with
 * logo, icon, merchant, date and both amounts. It adds an optional claim action routed through the
 * presenter, and a more-info block of card details. Detail rows and the warning message are always
 * absent.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.TransactionIconResolver
import app.history.items.WarningMessage
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.formatLocalDate
import history.HistoryCardTransaction
import sectionindex.HeaderItem

class TransactionRowMapper(
    private val resources: Resources,
    private val pagerPresenter: TransactionHistoryPresenter,
) : DetailItemMapper<HistoryFragment, HistoryCardTransaction>(resources, HistoryFragment::class.java) {

    override fun createHeader(item: HistoryCardTransaction): TransactionDetailAccountInfo {
        val amountString = item.money.orNull()?.toAmountCurrencyString()
        val convertedAmountString = item.convertedAmount?.toAmountCurrencyString()
        // True only for a present, non-negative amount. For example, 10 gives true and -10 gives
        // false, while missing money compares null with false and also gives false.
        val hasStatementId = item.money.orNull()?.isNegativeMoney() == false
        return TransactionDetailAccountInfo(
            item.logoReference.logoUrl.orNull(),
            TransactionIconResolver.getIcon(item).or(-1),
            item.branchName,
            item.merchantAddress,
            item.paymentDate?.let { it.formatLocalDate() },
            amountString,
            convertedAmountString,
            hasStatementId,
        )
    }

    /**
     * A single claim button appears only when the presenter reports the item as claimable, and
     * tapping it submits the claim for this item. Otherwise the method returns null.
     */
    override fun createActionItem(item: HistoryCardTransaction, fragment: HistoryFragment): TransactionDetailActionItems? {
        if (pagerPresenter.isClaimable(item)) {
            return TransactionDetailActionItems(
                listOf(
                    TransactionDetailActionItem(
                        ResourceIds.claimAction,
                        DrawableIds.claimIcon,
                        { pagerPresenter.submitClaim(item) }
                    )
                )
            )
        }
        return null
    }

    override fun createRows(item: HistoryCardTransaction): List<DetailLine> {
        // No sections for card transactions.
        return emptyList()
    }

    override fun createNoteItem(item: HistoryCardTransaction): WarningMessage? {
        return null
    }

    override fun createExtraItems(item: HistoryCardTransaction): List<Any> {
        // When none of the five source fields is set, nothing is returned, so the more-info header
        // never appears alone.
        if (item.paymentSymbols.variableSymbol.orNull() == null && item.cardNumber == null && item.holder == null && item.cardProvider == null && item.processingDate == null) {
            return emptyList()
        }

        // Once any field exists, the header is included and null entries drop out. For example, a
        // transaction with only a holder yields the header plus one holder field.
        return listOfNotNull(
            HeaderItem(resources.getString(ResourceIds.transactionsMoreInfo)),
            buildDescription(item)?.let { LabelValueField(ResourceIds.cardInfoLabel, it) },
            item.holder?.let { LabelValueField(ResourceIds.holderLabel, it) },
            item.paymentSymbols.variableSymbol.orNull()?.let { LabelValueField(ResourceIds.variableSymbolLabel, it.value) },
            item.processingDate?.let { LabelValueField(ResourceIds.processingDateLabel, it.formatLocalDate()) },
        )
    }

    /**
     * Puts provider and card number on separate lines and skips missing ones. It returns null when
     * both are absent, so listOfNotNull drops the card-info field.
     */
    private fun buildDescription(item: HistoryCardTransaction): String? {
        val parts = listOfNotNull(item.cardProvider, item.cardNumber)
        return if (parts.isEmpty()) null else parts.joinToString("\n")
    }

}

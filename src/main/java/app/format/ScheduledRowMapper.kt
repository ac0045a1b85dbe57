/*
 * Maps a SIPO transaction into detail content for TransferDetailFragment. The header has a fixed
 * SIPO icon, title and subtitle, plus the processing date and amount. Extra items are the
 * payment-symbol items with an optional connection-number note. SIPO details offer no actions,
 * detail rows or warning message.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.formatLocalDate
import history.HistorySipoTransaction

class ScheduledRowMapper(private val resources: Resources) : DetailItemMapper<TransferDetailFragment, HistorySipoTransaction>(resources, TransferDetailFragment::class.java) {
    /**
     * Date and amount become null when absent, and the last two positions are fixed to null and
     * false, whereas TransactionRowMapper fills them from the item.
     */
    override fun createHeader(item: HistorySipoTransaction): TransactionDetailAccountInfo {
        return TransactionDetailAccountInfo(
            item.logoReference.logoUrl.orNull(),
            DrawableIds.sipoIcon,
            resources.getString(ResourceIds.sipoTitle),
            resources.getString(ResourceIds.sipoSubtitle),
            item.processingDate?.let { it.formatLocalDate() },
            item.money.orNull()?.toAmountCurrencyString(),
            null,
            false,
        )
    }

    /**
     * With neither payment-symbol items nor a connection number, an empty list is passed to
     * withHeader.
     */
    override fun createExtraItems(item: HistorySipoTransaction): List<Any> {
        val baseItems = buildPaymentSymbolItemsWithHeader(item)
        return if (baseItems.isEmpty()) {
            // Without basic items the note gets its own header.
            listOfNotNull(buildNote(item)).withHeader(ResourceIds.transactionsMoreInfo)
        } else {
            // Otherwise the note is appended to the basic items.
            buildList {
                addAll(baseItems)
                buildNote(item)?.let { note -> add(note) }
            }
        }
    }

    /**
     * Null when connectionNumber is null, so callers drop it through listOfNotNull or let. The
     * number is shown under the payee phone-number label.
     */
    private fun buildNote(item: HistorySipoTransaction): LabelValueField? =
        item.connectionNumber?.let { LabelValueField(ResourceIds.payeePhoneNumberLabel, it) }
    /**
     * SIPO details offer no action buttons.
     */
    override fun createActionItem(item: HistorySipoTransaction, fragment: TransferDetailFragment): TransactionDetailActionItems? {
        return null
    }

    override fun createRows(item: HistorySipoTransaction): List<DetailLine> {
        // No detail sections for SIPO.
        return emptyList()
    }

    override fun createNoteItem(item: HistorySipoTransaction): WarningMessage? {
        // No warning message for SIPO.
        return null
    }
}

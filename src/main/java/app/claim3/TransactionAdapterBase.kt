/*
 * Fills a transaction card row for claim lists. Target account, payment date, merchant address,
 * amount, conversion label and converted amount are each shown only when present, with their text
 * taken from the item. The extra info and status views are always hidden. Subclasses decide per
 * item through isSelectable whether the row shows its icon or a checkbox. Every bind ends by
 * giving the card container a fixed background, full-width wrap-content layout params with a 1 dp
 * top margin, and no clickability.
 */
package app.claim3

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.LinearLayout
import app.history.items.BaseTransactionAdapter
import app.history.items.BaseTransactionAdapter.CardViewHolder
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.RefreshListener
import app.history.items.StateLabelMapper
import app.history.items.IconTintUtils
import app.resources2.R
import app.util.formatLocalDate
import app.util3.dpToPx
import app.util3.setMaxLinesEllipsize
import history.HistoryCardTransaction
import app.util3.ViewUtils.setVisibilityGone

abstract class TransactionAdapterBase<E, V, P : RefreshListener>(
    presenter: P,
    resources: Resources,
    transactionOverflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, HistoryCardTransaction>(
    presenter,
    resources,
    transactionOverflowMenu,
    transactionIcon
) {

    abstract fun isSelectable(item: HistoryCardTransaction): Boolean

    /**
     * Built once from the adapter's resources and used only to turn an item's conversion type into
     * label text.
     */
    private val formatter = StateLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: HistoryCardTransaction) {
        setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        updateSelectionVisibility(holder, item)
        // An absent account yields null text, matching the hidden view from the visibility call
        // above.
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString()

        setVisibilityGone(item.paymentDate != null, holder.date)
        holder.date.text = item.paymentDate?.formatLocalDate()

        val messageView = holder.messageForSender
        setVisibilityGone(item.merchantAddress != null, messageView)
        messageView.setMaxLinesEllipsize(null)
        messageView.text = item.merchantAddress

        setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        // The label needs both a conversion type and a converted amount to show, even though its
        // text comes from the type alone. For example, a type with no amount leaves the label set
        // but hidden.
        setVisibilityGone(item.conversionType != null && item.convertedAmount != null, holder.convertedMoneyAdditionalInfo)
        holder.convertedMoneyAdditionalInfo.text = item.conversionType?.let {
            formatter.convert(
                it
            )
        }

        setVisibilityGone(item.convertedAmount != null, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedAmount)

        // These three views are hidden on every bind, whatever the item holds.
        setVisibilityGone(false, holder.moneyAdditionalInfo, holder.statusDescription, holder.additionalInfo)

        // The optional amount is passed as-is, so the tint is also chosen when the amount is
        // absent.
        IconTintUtils.tintViewByAmount(holder.icon, item.money)

        applyItemBackground(holder)
    }

    // Shows the icon for items that cannot be selected and the checkbox for the rest.
    private fun updateSelectionVisibility(holder: CardViewHolder, item: HistoryCardTransaction) {
        setVisibilityGone(!isSelectable(item), holder.icon)
        setVisibilityGone(isSelectable(item), holder.checkbox)
    }

    private fun applyItemBackground(holder: CardViewHolder) {
        with(holder.container) {
            setBackgroundResource(R.drawable.claim_transaction_background)
            // New layout params replace the old ones on every bind, so earlier margins on a
            // recycled container never carry over.
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = context.dpToPx(1)
                }
            // Clickability is turned off on every bind; SelectableTransactionAdapter changes only
            // isEnabled afterwards, not this flag.
            isClickable = false
        }
    }
}

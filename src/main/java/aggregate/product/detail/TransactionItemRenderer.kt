/*
 * Binds payment order drafts into the shared transaction card row. It shows the due date,
 * recipient name and amount only when present, builds a one- or two-line identifier text, and
 * hides the icon, status and other extra fields of the base layout. A card transfer with a sender
 * adds the sender name as the second line.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.BasePaymentOrderDraft
import app.aggregate.TransferType
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.history.items.BaseTransactionAdapter
import app.history.items.IconTintUtils
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks

class TransactionItemRenderer(
    presenter: AggregateProductHistoryListPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
) : BaseTransactionAdapter<AggregateProductHistoryListPresenter, BasePaymentOrderDraft>(
    presenter,
    resources,
    overflowMenu,
    transactionIcon
) {

    override fun bindDetails(holder: BaseTransactionAdapter.CardViewHolder, item: BasePaymentOrderDraft) {
        // The date view is hidden when dueDate is null, and the text is set to null in that case.
        ViewUtils.setVisibilityGone(item.dueDate != null, holder.date)
        holder.date.text = item.dueDate?.toString(DateFormats.getDateFormat())

        ViewUtils.setVisibilityGone(item.recipientName != null, holder.messageForSender)
        holder.messageForSender.text = item.recipientName

        ViewUtils.setVisibilityGone(item.amount != null, holder.money)
        holder.money.setMoney(item.amount)

        // Visible when any label can be built; a card transaction alone is enough because its
        // sender name supplies the second line.
        ViewUtils.setVisibilityGone(
            item.accountName != null
                    || item.description != null
                    || isCardTransaction(item),
            holder.targetIdentifier
        )
        // For example, account name "Savings" on a card transfer from sender "Shop" gives
        // "Savings\nShop"; a non-card draft with only a description gives that description alone.
        holder.targetIdentifier.text =
            listOfNotNull(primaryLabel(item), secondaryLabel(item)).joinToString(separator = "\n")

        ViewUtils.setVisibilityGone(
            false, holder.icon, holder.statusDescription, holder.variableSymbol, holder.cardPaymentMethod,
            holder.transactionMode, holder.moneyAdditionalInfo, holder.convertedMoney, holder.convertedMoneyAdditionalInfo,
            holder.additionalInfo
        )
        // Tinting is skipped when paymentMethod is null.
        item.paymentMethod?.let { IconTintUtils.tintViewByPaymentMethod(holder.icon, it) }
    }

    private fun primaryLabel(item: BasePaymentOrderDraft): String? {
        return item.accountName ?: item.description
    }

    private fun secondaryLabel(item: BasePaymentOrderDraft): String? {
        return when {
            isCardTransaction(item) -> item.senderName
            else -> null
        }
    }

    /**
     * Needs both a CARD transfer type and a non-null sender name, so a card transfer without a
     * sender yields no second line.
     */
    private fun isCardTransaction(item: BasePaymentOrderDraft): Boolean {
        return item.transferType == TransferType.CARD
                && item.senderName != null
    }

    fun getItemViewType(item: BasePaymentOrderDraft): Int {
        return 8
    }
}

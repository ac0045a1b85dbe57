/*
 * Binds a foreign transaction into a history card. Each optional field hides its view when the
 * value is missing and then sets the text or amount. Values are assigned even to hidden views,
 * which replaces what a recycled holder showed for an earlier item.
 */
package app.format

import android.content.res.Resources
import app.history.items.BaseTransactionAdapter
import app.history.items.DeliveryTypeLabelMapper
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.util.formatLocalDate
import app.util.getOrNull
import app.util3.ViewUtils
import history.HistoryForeignTransaction

class TransactionRowBinder(
        presenter: HistoryTransactionsPresenter,
        resources: Resources,
        overflowMenu: MenuCallbacks,
        transactionIcon: InputValueSource)
    : BaseTransactionAdapter<HistoryTransactionsPresenter, HistoryForeignTransaction>(
        presenter, resources, overflowMenu, transactionIcon
) {
    private val transactionModeAdapter: DeliveryTypeLabelMapper = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: BaseTransactionAdapter.CardViewHolder, item: HistoryForeignTransaction) {
        // These three rows are hidden for every foreign transaction.
        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo, holder.statusDescription)

        ViewUtils.setVisibilityGone(item.processingDate != null, holder.date)
        holder.date.text = item.processingDate?.formatLocalDate()

        ViewUtils.setVisibilityGone(item.targetAccountIdentifier.isPresent(), holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount?.toFormattedString()

        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo)

        ViewUtils.setVisibilityGone(item.money.isPresent(), holder.money)
        holder.money.setMoney(item.money.orNull())

        // The conversion label needs both a description and a converted amount; a description with
        // no converted amount stays hidden.
        ViewUtils.setVisibilityGone(item.conversionTypeDescription != null && item.convertedAmount != null, holder.convertedMoneyAdditionalInfo)
        holder.convertedMoneyAdditionalInfo.text = item.conversionTypeDescription

        ViewUtils.setVisibilityGone(item.convertedAmount != null, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedAmount)

        // A mode that the mapper cannot label gives null and hides the row.
        val transactionMode = transactionModeAdapter.convert(item.transactionMode)
        ViewUtils.setVisibilityGone(transactionMode != null, holder.transactionMode)
        holder.transactionMode.text = transactionMode

        // Visibility is decided by the presenter, not by whether a street value exists, so the row
        // may show empty text.
        ViewUtils.setVisibilityGone(getPresenter().shouldShowItem(item), holder.messageForSender)
        holder.messageForSender.text = item.street.orNull()

        bindAmountIcon(holder.icon, item, item.money)

        val cardPaymentMethodDescription = item.cardPaymentMethodDescription
        ViewUtils.setVisibilityGone(cardPaymentMethodDescription != null, holder.cardPaymentMethod)
        holder.cardPaymentMethod.text = cardPaymentMethodDescription

        val variableSymbol = item.paymentSymbols.variableSymbol
        // The variable symbol shows only while a filter is active; with the filter off it stays
        // hidden even when present.
        ViewUtils.setVisibilityGone(getPresenter().isFilterActive && variableSymbol.isPresent, holder.variableSymbol)
        holder.variableSymbol.text = variableSymbol.getOrNull()
    }

}

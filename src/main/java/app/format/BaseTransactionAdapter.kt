/*
 * Binds one SEPA history transaction into a list card. bindDetails first resets the fixed views,
 * then sets each optional view's visibility from whether its value exists and writes that value.
 * Subclasses choose the note text through getNote, which bindDetails calls once per bind.
 * labelMapper turns the transaction mode into a label resource.
 */
package app.format

import android.content.res.Resources
import app.history.items.DeliveryTypeLabelMapper
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentSymbolsProvider
import history.SepaTransaction

/**
 * E must be a SEPA transaction, a combined payment source, an amount and target holder and a
 * symbol provider at once, because bindDetails reads members from each of these.
 */
abstract class BaseTransactionAdapter<E>(
    presenter: HistoryTransactionsPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
): app.history.items.BaseTransactionAdapter<HistoryTransactionsPresenter, E>(presenter, resources, overflowMenu, transactionIcon)
        where E : SepaTransaction, E : CombinedPaymentSource, E : PaymentAmountAndTarget, E : PaymentSymbolsProvider {

    private val labelMapper = DeliveryTypeLabelMapper(resources)
    /**
     * Returns the text for the sender-message view; a null result hides that view.
     */
    abstract fun getNote(item: E): String?

    override fun bindDetails(holder: CardViewHolder, item: E) {
        // Every bind resets these views first, so values from an earlier bind to the same holder
        // do not carry over.
        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo, holder.statusDescription)
        ViewUtils.setVisibilityGone(true, holder.date, holder.money, holder.transactionMode)

        // A null processing date leaves the date view with null text.
        holder.date.text = item.processingDate?.let { it.formatLocalDate() }

        ViewUtils.setVisibilityGone(item.targetAccount != null, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount?.toFormattedString()

        holder.money.setMoney(item.money.orNull())

        // When the mapper gives no label for the mode, the mode view is hidden.
        val labelRes = labelMapper.convert(item.transactionMode)
        ViewUtils.setVisibilityGone(labelRes != null, holder.transactionMode)
        holder.transactionMode.setText(labelRes)

        // The conversion description shows only when both a converted amount and a description
        // exist, while the converted amount shows whenever it exists on its own.
        ViewUtils.setVisibilityGone(item.convertedAmount != null && item.conversionTypeDescription != null, holder.convertedMoneyAdditionalInfo)
        holder.convertedMoneyAdditionalInfo.text = item.conversionTypeDescription
        ViewUtils.setVisibilityGone(item.convertedAmount != null, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedAmount)

        bindAmountIcon(holder.icon, item, item.money)

        val pMethod = item.cardPaymentMethodDescription

        ViewUtils.setVisibilityGone(pMethod != null, holder.cardPaymentMethod)
        holder.cardPaymentMethod.text = pMethod

        val note = getNote(item)

        ViewUtils.setVisibilityGone(note != null, holder.messageForSender)
        holder.messageForSender.text = note

        // The variable symbol shows only while the presenter's filter is active and the symbol is
        // present. Its text is set either way, and is null when the symbol is absent.
        val filterVS = getPresenter().isFilterActive && item.paymentSymbols.variableSymbol.isPresent

        ViewUtils.setVisibilityGone(filterVS, holder.variableSymbol)

        holder.variableSymbol.text = OptionalUtils.getOrNull(item.paymentSymbols.variableSymbol)
    }


}

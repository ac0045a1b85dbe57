/*
 * Fills the detail card of a SEPA payment order list item. bindDetails walks the order's optional
 * fields, showing each card view only when its value is present and writing the value or null into
 * it, so a recycled holder keeps no text from an earlier order. Two mappers turn the conversion
 * type and the delivery type into labels. The variable symbol also depends on a presenter feature
 * flag.
 */
package app.history.items

import android.content.res.Resources
import app.domain.adapters.OptionalConverter
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.payment2.SepaPaymentOrder

class TransactionDetailItemDelegate<P : AbstractPaymentListFragment>(
    presenter: P,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, SepaPaymentOrder>(presenter, resources, overflowMenu, transactionIcon) {

    /**
     * The wrapper lets the mapper take conversionType as an Optional, so an absent type gives a
     * null label.
     */
    private val labelMapper = OptionalConverter(StateLabelMapper(resources))
    private val typeFormatter = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: SepaPaymentOrder) {
        val hasDate = item.dueDate.isPresent
        ViewUtils.setVisibilityGone(hasDate, holder.date)
        val date = if (hasDate) item.dueDate.get().toString(DateFormats.getDateFormat()) else null
        holder.date.text = date

        val hasIdentifier = item.targetAccountIdentifier.isPresent
        ViewUtils.setVisibilityGone(hasIdentifier, holder.targetIdentifier)
        val identifier = if (hasIdentifier) item.targetAccountIdentifier.get().toFormattedString() else null
        holder.targetIdentifier.text = identifier

        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo)
        val hasMoney = item.money.isPresent
        ViewUtils.setVisibilityGone(hasMoney, holder.money)
        holder.money.setMoney(item.money.orNull())

        // The label's visibility follows conversionType alone, independent of whether
        // convertedMoney is present.
        ViewUtils.setVisibilityGone(item.conversionType.isPresent, holder.convertedMoneyAdditionalInfo)
        holder.convertedMoneyAdditionalInfo.text = labelMapper.convert(item.conversionType).orNull()
        ViewUtils.setVisibilityGone(item.convertedMoney.isPresent, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedMoney.orNull())

        holder.statusDescription.text = item.note.orNull()
        setAdditionalInfo(typeFormatter.convert(item.deliveryType), holder)

        ViewUtils.setVisibilityGone(item.ownDescription != null, holder.messageForSender)
        holder.messageForSender.text = item.ownDescription

        val variableSymbol = item.paymentSymbols.variableSymbol
        // Hidden when the feature is off even if a symbol exists; the text is still written either
        // way.
        val variableSymbolVisible = variableSymbol.isPresent && getPresenter().isFeatureEnabled()
        ViewUtils.setVisibilityGone(variableSymbolVisible, holder.variableSymbol)
        holder.variableSymbol.text = OptionalUtils.getOrNull(variableSymbol)
    }
}

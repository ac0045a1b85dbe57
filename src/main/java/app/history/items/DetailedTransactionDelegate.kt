/*
 * Fills a card holder from a DomesticPaymentOrderWithForeignCurrency, binding both the ordered
 * amount and a converted amount with its conversion label. Two mappers are built once per delegate
 * from the same Resources and reused on every bind. One turns the optional conversion type into a
 * state label, and the other turns the delivery type into the label passed to setAdditionalInfo.
 * Each optional field drives the visibility and the text of its own view.
 */
package app.history.items

import android.content.res.Resources
import app.orders.AbstractPaymentListFragment
import app.domain.adapters.OptionalConverter
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.payment2.DomesticPaymentOrderWithForeignCurrency

class DetailedTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                      resources: Resources,
                                                                      overflowMenu: MenuCallbacks,
                                                                      transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, DomesticPaymentOrderWithForeignCurrency>(presenter, resources, overflowMenu, transactionIcon) {


    /**
     * OptionalConverter wraps StateLabelMapper so that convert takes the item's optional
     * conversionType directly. The result is unwrapped with orNull at bind time.
     */
    private val labelMapper = OptionalConverter(StateLabelMapper(resources))

    private val deliveryLabels = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: DomesticPaymentOrderWithForeignCurrency) {
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.formatLocalDate()

        ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString()

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        // Visibility follows whether the conversion type is present, not whether the mapper
        // produced a label from it.
        ViewUtils.setVisibilityGone(item.conversionType.isPresent, holder.convertedMoneyAdditionalInfo)
        holder.convertedMoneyAdditionalInfo.text = labelMapper.convert(item.conversionType).orNull()

        ViewUtils.setVisibilityGone(item.convertedMoney.isPresent, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedMoney.orNull())

        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo)

        holder.statusDescription.text = item.note.orNull()
        // Runs after the fixed-state call above, so that call does not undo anything set here. A
        // STANDARD delivery passes null.
        setAdditionalInfo(deliveryLabels.convert(item.deliveryType), holder)

        ViewUtils.setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        // Needs both a present symbol and the presenter flag to change visibility. The text is
        // written either way.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

/*
 * Fills a card holder from a ForeignPaymentOrder. It uses targetAccountIdentifier and a nullable
 * ownDescription, where the domestic delegates use targetAccount2 and name. A state label mapper
 * for the optional conversion type and a delivery-type mapper are built once per delegate and
 * reused on every bind. The ordered amount and the converted amount each follow their own
 * presence.
 */
package app.history.items

import android.content.res.Resources
import app.domain.adapters.OptionalConverter
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.payment2.ForeignPaymentOrder

class SimpleTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                    resources: Resources,
                                                                    overflowMenu: MenuCallbacks,
                                                                    transactionIcon: InputValueSource,
) : BaseTransactionAdapter<P, ForeignPaymentOrder>(presenter, resources, overflowMenu, transactionIcon) {

    /**
     * Wrapped so that convert accepts the Optional conversionType. The result is unwrapped with
     * orNull when bound.
     */
    private val labelMapper = OptionalConverter(StateLabelMapper(resources))

    private val deliveryLabels = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: ForeignPaymentOrder) {
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.formatLocalDate()

        ViewUtils.setVisibilityGone(item.targetAccountIdentifier.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccountIdentifier.orNull()?.toFormattedString()

        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo)

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())
        holder.convertedMoneyAdditionalInfo.text = labelMapper.convert(item.conversionType).orNull()

        // Visibility follows the converted amount alone. For example, an order with money but no
        // convertedMoney gets different states on the two money views.
        ViewUtils.setVisibilityGone(item.convertedMoney.isPresent, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedMoney.orNull())

        holder.statusDescription.text = item.note.orNull()

        setAdditionalInfo(deliveryLabels.convert(item.deliveryType), holder)

        // A null check on the nullable ownDescription. An empty string counts as present.
        ViewUtils.setVisibilityGone(item.ownDescription != null, holder.messageForSender)
        holder.messageForSender.text = item.ownDescription

        // Needs both a present symbol and the presenter flag. The text is written regardless.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

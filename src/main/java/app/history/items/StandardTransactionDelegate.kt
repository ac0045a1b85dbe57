/*
 * Fills a card holder from a LorraVikOrder using the same field mapping as the domestic-order
 * delegates: formatLocalDate for the due date, the account identifier string for the target, name
 * for the message view, and a delivery label. Each optional field sets both the visibility and the
 * text of its view, so every view touched here is rewritten on each bind.
 */
package app.history.items

import android.content.res.Resources
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.payment2.LorraVikOrder

/**
 * Binds a LorraVikOrder card. There is no conversion, so the converted views only get the
 * constant state below.
 */
class StandardTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                      resources: Resources,
                                                                      overflowMenu: MenuCallbacks,
                                                                      transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, LorraVikOrder>(presenter, resources, overflowMenu, transactionIcon) {


    /**
     * Built once per delegate and reused for every bind. A STANDARD delivery maps to null.
     */
    private val deliveryLabels = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: LorraVikOrder) {
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.formatLocalDate()

        ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString()

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.convertedMoneyAdditionalInfo, holder.additionalInfo,
            holder.convertedMoney)

        holder.statusDescription.text = item.note.orNull()

        // Called after the fixed-state call, so that call does not override what it sets.
        setAdditionalInfo(deliveryLabels.convert(item.deliveryType), holder)

        ViewUtils.setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        // Visibility needs both a present symbol and the presenter flag, while the text is always
        // written.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

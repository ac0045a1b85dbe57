/*
 * Fills a card holder from a DomesticPaymentOrderWithDomesticCurrency. It binds the date via
 * formatLocalDate, the target as an account identifier string, the amount, the note, a delivery
 * label, the name and the variable symbol. No converted amount is bound, so all the converted and
 * money-info views get one fixed state. The delivery mapper is built once and reused for every
 * bind.
 */
package app.history.items

import android.content.res.Resources
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.payment2.DomesticPaymentOrderWithDomesticCurrency

class ScheduledTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                       resources: Resources,
                                                                       overflowMenu: MenuCallbacks,
                                                                       transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, DomesticPaymentOrderWithDomesticCurrency>(presenter, resources, overflowMenu, transactionIcon) {


    private val deliveryLabels = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: DomesticPaymentOrderWithDomesticCurrency) {
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.formatLocalDate()

        ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString()

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        // Runs before setAdditionalInfo, so this call does not overwrite whatever
        // setAdditionalInfo sets.
        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.convertedMoneyAdditionalInfo,
            holder.additionalInfo, holder.convertedMoney)
        // The note has no visibility call. An absent note gives null text, while the view keeps
        // its current visibility.
        holder.statusDescription.text = item.note.orNull()
        setAdditionalInfo(deliveryLabels.convert(item.deliveryType), holder)

        ViewUtils.setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        // Visibility needs a present symbol and the presenter flag. For example, with the flag
        // off, even a present symbol gets the absent-symbol visibility.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

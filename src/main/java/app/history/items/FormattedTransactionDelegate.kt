/*
 * Fills a card holder from a SepaDirectDebit. Dates use DateFormats.dateFormat and the target
 * account uses its formatted string form. The message view takes the plain nullable ownDescription
 * instead of an Optional. The conversion and money-info views get one fixed state, and the
 * delivery label is passed on to the base adapter's setAdditionalInfo.
 */
package app.history.items

import android.content.res.Resources
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util3.ViewUtils
import app.payment2.SepaDirectDebit

class FormattedTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                       resources: Resources,
                                                                       overflowMenu: MenuCallbacks,
                                                                       transactionIcon: InputValueSource)
    : BaseTransactionAdapter<P, SepaDirectDebit>(presenter, resources, overflowMenu, transactionIcon) {

    private val deliveryLabels = DeliveryTypeLabelMapper(resources)

    override fun bindDetails(holder: CardViewHolder, item: SepaDirectDebit) {
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.toString(DateFormats.dateFormat)

        ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toFormattedString()

        // These views are fixed for every SEPA debit, whatever the item holds. The call runs
        // before setAdditionalInfo below, so it does not override that call.
        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.additionalInfo, holder.convertedMoneyAdditionalInfo,
            holder.convertedMoney)

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        holder.statusDescription.text = item.note.orNull()

        setAdditionalInfo(deliveryLabels.convert(item.deliveryType), holder)

        // ownDescription is nullable rather than Optional, so presence is a null check. An empty
        // string still counts as present.
        ViewUtils.setVisibilityGone(item.ownDescription != null, holder.messageForSender)
        holder.messageForSender.text = item.ownDescription

        // The same present-symbol and feature-flag rule as the other delegates. For example, a
        // symbol with the flag off still has its text written.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

/*
 * Fills a card holder from a DomesticDirectDebit. Each optional field of the item sets both the
 * visibility and the text of one view, and views with no matching data get one fixed state. The
 * base adapter calls bindDetails with the holder and the item, and this class supplies only that
 * field-to-view mapping. The variable symbol row also depends on a flag read from the presenter.
 */
package app.history.items

import android.content.res.Resources
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.orders.AbstractPaymentListFragment
import app.util.OptionalUtils
import app.util3.ViewUtils
import app.payment2.DomesticDirectDebit

class BasicTransactionDelegate<P : AbstractPaymentListFragment>(presenter: P,
                                                                   resources: Resources,
                                                                   overflowMenu: MenuCallbacks,
                                                                   transactionIcon: InputValueSource
) : BaseTransactionAdapter<P, DomesticDirectDebit>(presenter, resources, overflowMenu, transactionIcon) {


    override fun bindDetails(holder: CardViewHolder, item: DomesticDirectDebit) {
        // Visibility follows presence. For an absent date the text is set to null rather than left
        // as it was.
        ViewUtils.setVisibilityGone(item.dueDate.isPresent, holder.date)
        holder.date.text = item.dueDate.orNull()?.toString(DateFormats.dateFormat)

        ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString()

        ViewUtils.setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        // These four views get the same state for every direct debit, whatever the item holds.
        ViewUtils.setVisibilityGone(false, holder.moneyAdditionalInfo, holder.convertedMoneyAdditionalInfo,
            holder.convertedMoney, holder.additionalInfo)

        ViewUtils.setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        holder.statusDescription.text = item.note.orNull()

        ViewUtils.setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        // Visibility needs both a present symbol and the presenter's feature flag. For example, a
        // present symbol with the flag off gets the same visibility as an absent one, but its text
        // is still written.
        item.paymentSymbols.variableSymbol.let { optionalVs ->
            ViewUtils.setVisibilityGone(optionalVs.isPresent && getPresenter().isFeatureEnabled(), holder.variableSymbol)
            holder.variableSymbol.text = OptionalUtils.getOrNull(optionalVs)
        }
    }
}

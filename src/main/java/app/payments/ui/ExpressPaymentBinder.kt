/*
 * Binds one card of an outstanding domestic payment list from an OutstandingDomesticTransaction.
 * bindDetails sets the text of each card view and passes setVisibilityGone a flag saying whether
 * that value exists, so which views apply depends on the item's optional fields. The date prefers
 * the processing date over the due date. The payment-method label goes through stringFormatter.
 * The variable symbol also depends on the presenter's isHistoryEnabled.
 */
package app.payments.ui

import android.content.res.Resources
import app.R
import app.domain.adapters.OptionalConverter
import app.history.items.BaseTransactionAdapter
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.StateLabelMapper
import app.outstanding.OutstandingDomesticTransaction
import app.util.OptionalUtils
import app.util.formatLocalDate
import app.util3.ViewUtils.setVisibilityGone
import app.payment2.MandateSource

class ExpressPaymentBinder(
    presenter: OutstandingListPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource)
    : BaseTransactionAdapter<OutstandingListPresenter, OutstandingDomesticTransaction>(
    presenter, resources, overflowMenu, transactionIcon) {

    /**
     * Wraps StateLabelMapper in OptionalConverter so an optional MandateSource maps to an optional
     * label; it is built once per binder from the constructor's resources.
     */
    private val stringFormatter = OptionalConverter<MandateSource, String>(
            StateLabelMapper(resources))

    /**
     * Chooses processingDate when present, otherwise dueDate even if that is absent too, and
     * formats the choice; null means neither date exists. Example: processing absent, due present
     * gives the formatted due date.
     */
    private fun formatDate(item: OutstandingDomesticTransaction): String? {
        return if (item.processingDate.isPresent) {
            item.processingDate
        } else {
            item.dueDate
        }.orNull()?.formatLocalDate()
    }

    override fun bindDetails(holder: CardViewHolder, item: OutstandingDomesticTransaction) {

        // formatDate runs twice on the same item, so the visibility flag and the text always
        // agree.
        setVisibilityGone(formatDate(item) != null, holder.date)
        holder.date.text = formatDate(item)

        setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        holder.targetIdentifier.text = item.targetAccount2.orNull()?.toFormattedString()

        setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())

        setVisibilityGone(item.name.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.name.orNull()

        setVisibilityGone(item.isExpress, holder.additionalInfo)
        // Non-express items get null, so the view carries no label text for them.
        holder.additionalInfo.text = if (item.isExpress) {
            getResources().getString(R.string.express_payment)
        } else {
            null
        }

        setVisibilityGone(item.convertedMoney.isPresent, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedMoney.orNull())

        setVisibilityGone(item.conversionTypeValue.isPresent, holder.cardPaymentMethod)
        holder.cardPaymentMethod.text = stringFormatter.convert(item.conversionTypeValue).orNull()

        setVisibilityGone(item.errorReason.isPresent, holder.statusDescription)
        holder.statusDescription.text = item.errorReason.orNull()

        // This view gets false for every item, whatever the data.
        setVisibilityGone(false, holder.moneyAdditionalInfo)

        // Shown only when the symbol exists and history is enabled; the text below is set either
        // way, even while hidden.
        setVisibilityGone(item.paymentSymbols.variableSymbol.isPresent
                && getPresenter().isHistoryEnabled(), holder.variableSymbol)
        holder.variableSymbol.text = OptionalUtils.getOrNull(item.paymentSymbols.variableSymbol)
    }
}

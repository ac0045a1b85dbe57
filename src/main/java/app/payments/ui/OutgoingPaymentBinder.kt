/*
 * Binds one card of an outstanding direct-debit list from an OutstandingDirectDebit. bindDetails
 * pairs each view's text with a setVisibilityGone flag taken from that field's presence. The date
 * falls back from the processing date to the due date and is formatted with the DateFormats
 * pattern. The method label comes from conversionType through stringFormatter. The variable symbol
 * also needs the presenter's isHistoryEnabled.
 */
package app.payments.ui

import android.content.res.Resources
import app.R
import app.domain.adapters.OptionalConverter
import app.history.items.BaseTransactionAdapter
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.StateLabelMapper
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.outstanding.OutstandingDirectDebit
import app.util.OptionalUtils
import app.util3.ViewUtils.setVisibilityGone
import app.payment2.MandateSource

class OutgoingPaymentBinder(
    presenter: OutstandingListPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource)
    : BaseTransactionAdapter<OutstandingListPresenter, OutstandingDirectDebit>(
    presenter, resources, overflowMenu, transactionIcon) {

    /**
     * Maps an optional MandateSource to an optional label through StateLabelMapper; it is created
     * once from the constructor's resources.
     */
    private val stringFormatter = OptionalConverter<MandateSource, String>(
        StateLabelMapper(resources)
    )


    /**
     * The processing date wins when present; otherwise the due date is used, and if that is absent
     * too the result is null. Example: both present gives the processing date as text.
     */
    private fun formatDate(item: OutstandingDirectDebit): String? {
        val date =
            if (item.processingDate.isPresent) {
                item.processingDate
            } else {
                item.dueDate
            }

        // Formats with toString and the pattern from DateFormats.getDateFormat.
        return if (date.isPresent) date.get().toString(DateFormats.getDateFormat()) else null
    }

    override fun bindDetails(holder: CardViewHolder, item: OutstandingDirectDebit) {
        val date = formatDate(item)
        // The visibility test rejects both null and empty text; the text itself is then recomputed
        // by a second formatDate call on the same item.
        setVisibilityGone(!date.isNullOrEmpty(), holder.date)
        holder.date.text = formatDate(item)
        setVisibilityGone(item.targetAccount2.isPresent, holder.targetIdentifier)
        // get is reached only after isPresent is true, so an absent account yields null rather
        // than a call on an empty value.
        holder.targetIdentifier.text =
            if (item.targetAccount2.isPresent) {
                item.targetAccount2.get().toFormattedString()
            } else {
                null
            }

        setVisibilityGone(item.money.isPresent, holder.money)
        holder.money.setMoney(item.money.orNull())
        setVisibilityGone(item.messageForSender.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.messageForSender.orNull()
        setVisibilityGone(item.isExpress, holder.additionalInfo)
        // The express label is set only for express items; all others get null.
        holder.additionalInfo.text =
            if (item.isExpress) {
                getResources().getString(R.string.express_payment)
            } else {
                null
            }

        setVisibilityGone(item.convertedMoney.isPresent, holder.convertedMoney)
        holder.convertedMoney.setMoney(item.convertedMoney.orNull())
        setVisibilityGone(item.conversionType.isPresent, holder.cardPaymentMethod)
        holder.cardPaymentMethod.text = stringFormatter.convert(item.conversionType).orNull()
        setVisibilityGone(item.errorReason.isPresent, holder.statusDescription)
        holder.statusDescription.text = item.errorReason.orNull()
        // The flag is false for every direct debit.
        setVisibilityGone(false, holder.moneyAdditionalInfo)
        // Needs both a variable symbol and history enabled; the text is assigned regardless of
        // visibility.
        setVisibilityGone(
            item.paymentSymbols.variableSymbol.isPresent && getPresenter().isHistoryEnabled(), holder.variableSymbol)
        holder.variableSymbol.text = OptionalUtils.getOrNull(item.paymentSymbols.variableSymbol)
    }
}

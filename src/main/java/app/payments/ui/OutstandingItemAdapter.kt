package app.payments.ui

import android.content.res.Resources
import app.domain.adapters.OptionalConverter
import app.history.items.BaseTransactionAdapter
import app.history.items.BaseTransactionAdapter.CardViewHolder
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.StateLabelMapper
import app.outstanding.OutstandingForeignTransaction
import app.util.formatLocalDate
import app.util3.ViewUtils
import app.resources2.Resources2

/**
 * [BaseTransactionAdapter] presenting user's [OutstandingForeignTransaction]
 * in a list.
 */
class OutstandingItemAdapter(presenter: OutstandingListPresenter,
                             resources: Resources,
                             overflowMenu: MenuCallbacks,
                             transactionIcon: InputValueSource)
    : BaseTransactionAdapter<OutstandingListPresenter, OutstandingForeignTransaction>(
    presenter = presenter,
    resources = resources,
    overflowMenu = overflowMenu,
    transactionIcon = transactionIcon
) {

    /**
     * Wraps StateLabelMapper so an optional conversion type maps to an optional label.
     */
    private val descriptionFormatter = OptionalConverter(
        StateLabelMapper(resources)
    )

    //region Override Methods - BaseTransactionAdapter<*, *>

    /**
     * Fills out fields of supplied [holder]
     * with information provided by [item].
     * @param holder Card view holder with required fields
     * to set with data from [item].
     * @param item Entity filling out the [holder]'s fields.
     */
    override fun bindDetails(holder: CardViewHolder, item: OutstandingForeignTransaction) {
        with(holder) {
            val date = formatDueDate(item)
            // Each view below is toggled by whether its value is present and its text is always
            // rewritten, so a reused holder keeps no stale values.
            ViewUtils.setVisibilityGone(date != null, this.date)
            this.date.text = formatDueDate(item)

            ViewUtils.setVisibilityGone(item.targetAccount2.isPresent, targetIdentifier)
            targetIdentifier.text = item.targetAccount2.orNull()?.toFormattedString()

            ViewUtils.setVisibilityGone(item.money.isPresent, money)
            money.setMoney(item.money.orNull())

            ViewUtils.setVisibilityGone(item.name.isPresent, statusDescription)
            statusDescription.text = item.name.orNull()

            ViewUtils.setVisibilityGone(item.errorReason.isPresent, messageForSender)
            messageForSender.text = item.errorReason.orNull()

            // Urgent payments get an extra label.
            ViewUtils.setVisibilityGone(item.isUrgent, additionalInfo)
            // Non-urgent items get null text, clearing any label left in a reused holder.
            additionalInfo.text = when {
                item.isUrgent -> getResources().getString(Resources2.ResourceIds.urgentLabel)
                else -> null
            }

            // Describe the conversion type of this item.
            convertedMoneyAdditionalInfo.text = descriptionFormatter.convert(
                item.conversionType
            ).orNull()

            ViewUtils.setVisibilityGone(item.convertedMoney.isPresent, convertedMoney)
            convertedMoney.setMoney(item.convertedMoney.orNull())

            // Passes false unconditionally, so this view is never shown for these items.
            ViewUtils.setVisibilityGone(false, moneyAdditionalInfo)

            // Apply the variable symbol into view for user.
            val symbols = item.paymentSymbols.variableSymbol
            // Needs both a variable symbol and history enabled on the presenter; the text is set
            // either way.
            ViewUtils.setVisibilityGone(symbols.isPresent && getPresenter().isHistoryEnabled(), variableSymbol)
            variableSymbol.text = symbols.orNull()?.value
        }
    }

    //endregion

    //region Methods

    /**
     * Formats the processing date provided by [outstandingForeignTransaction],
     * or its due date when there is no processing date.
     */
    private fun formatDueDate(outstandingForeignTransaction: OutstandingForeignTransaction): String? {
        // The processing date wins when present; otherwise the due date is used. With both absent
        // the result is null, and the date view is toggled off.
        return when {
            outstandingForeignTransaction.processingDate.isPresent ->
                when (val date = outstandingForeignTransaction.processingDate.orNull()) {
                    null -> null
                    else -> date.formatLocalDate()
                }
            else -> when (val date = outstandingForeignTransaction.dueDate.orNull()) {
                null -> null
                else -> date.formatLocalDate()
            }
        }
    }

    //endregion
}

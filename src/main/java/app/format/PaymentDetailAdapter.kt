/*
 * Maps a default history transaction into the parts of the detail screen. These are a header with
 * icon, names, account, date and amounts; message rows; and extra items. The extra items are a
 * headed list of payment fields followed by address, counterparty and SEPA party items. Optional
 * values are unwrapped with orNull or null checks, and each missing value drops its row, so a
 * sparse transaction produces a short list. The fee code row gets its action from the pager
 * presenter. This adapter always returns null for the note and action items.
 */
package app.format

import android.content.res.Resources

import app.R
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.util.formatLocalDate
import app.util3.joinNonNullLines

import history.HistoryDefaultTransaction

/*
* This class is responsible for providing detail data about a payment transaction
* such as the items shown in the detail screen (the labels are translated using the resources file provided when creating an instance)
* */
class PaymentDetailAdapter(private val resources: Resources, private val pagerPresenter: TransactionHistoryPresenter) : DetailItemMapper<ChequePaymentFragment, HistoryDefaultTransaction>(resources, ChequePaymentFragment::class.java) {

    /**
     * The placeholder icon and isPositive both depend on hasPositiveAmount, which is false when
     * money is absent, so a transaction with no amount shows the outgoing icon.
     */
    override fun createHeader(item: HistoryDefaultTransaction): TransactionDetailAccountInfo {
        return TransactionDetailAccountInfo(
            iconUrl = item.logoReference.logoUrl.orNull(),
            placeholder = if (item.hasPositiveAmount) R.drawable.ic_payment_incoming else R.drawable.ic_payment_outgoing,
            name = joinNonNullLines(item.targetAccountName.orNull(), item.branchName),
            targetAccount = joinNonNullLines(item.cardMerchantAddress, item.targetAccount?.toAccountIdentifierString()),
            date = item.paymentDate?.formatLocalDate(),
            money = item.money.orNull()?.toAmountCurrencyString(),
            convertedMoney = item.convertedAmount?.toAmountCurrencyString(),
            isPositive = item.hasPositiveAmount
        )
    }

    /**
     * The order of the addAll calls is the display order: payment details, foreign recipient
     * address, foreign bank, then creditor, debtor, ultimate creditor and ultimate debtor. Only
     * the two ultimate parties pass true as the extra argument.
     */
    override fun createExtraItems(item: HistoryDefaultTransaction): List<Any> {
        return mutableListOf<Any>()
            .apply {
                addAll(buildPaymentDetails(item))
                addAll(buildAddressItems(item.foreignTransaction.foreignRecipient))
                addAll(buildCounterpartyItems(item.foreignTransaction.foreignBank))
                addAll(item.sepaParties.creditor.buildAccountItems(R.string.transaction_detail_beneficiary))
                addAll(item.sepaParties.debtor.buildAccountItems(R.string.transaction_detail_payer))
                addAll(item.sepaParties.ultimateCreditor.buildAccountItems(R.string.transaction_detail_beneficiary_account, true))
                addAll(item.sepaParties.ultimateDebtor.buildAccountItems(R.string.transaction_detail_payer_account, true))
            }
    }

    /**
     * listOfNotNull drops absent rows. The recipient message is shown only when hasPositiveAmount
     * is false. The note falls back to the payment reference when there is no messageForRecipient,
     * so the reference can appear both here and in the payment details.
     */
    override fun createRows(item: HistoryDefaultTransaction): List<DetailLine> {
        return listOfNotNull(
            item.recipientMessageText?.takeUnless { item.hasPositiveAmount }?.let {
                DetailLine("${resources.getString(R.string.transaction_detail_recipient_message)} $it")
            },
            (item.messageForRecipient.orNull() ?: item.paymentSymbols.paymentReference.orNull())?.let {
                DetailLine("${resources.getString(R.string.transaction_detail_note)} $it")
            }
        )
    }

    /**
     * Each entry is null when its source value is missing, and filterNotNull removes those entries
     * before withHeader adds the payment header. For example, a transaction with only a variable
     * symbol and a purpose yields two fields under the header.
     */
    private fun buildPaymentDetails(item: HistoryDefaultTransaction): List<Any> {
        return listOf(
            buildDescription(item)?.let { LabelValueField(R.string.transaction_detail_description, it) },
            item.convertedAmount?.toAmountCurrencyString()?.let { LabelValueField(R.string.transaction_detail_converted_money, it) },
            (item.foreignTransaction.foreignBank.bicSwift).orNull()?.let { LabelValueField(R.string.transaction_detail_bic_swift, it.toFullLengthFormat()) },
            item.paymentSymbols.paymentReference.orNull()?.let { LabelValueField(R.string.transaction_detail_payment_reference, it) },
            item.mandateReference?.let { LabelValueField(R.string.transaction_detail_mandate_reference, it) },
            item.paymentSymbols.variableSymbol.orNull()?.let { LabelValueField(R.string.transaction_detail_variable_symbol, it.value) },
            item.paymentSymbols.constantSymbol.orNull()?.let { LabelValueField(R.string.transaction_detail_constant_symbol, it.value) },
            item.paymentSymbols.specificSymbol.orNull()?.let { LabelValueField(R.string.transaction_detail_specific_symbol, it.value) },
            (item.foreignTransaction.fee.feeAccountIdentifier).orNull()?.let { LabelValueField(R.string.transaction_detail_local_account, it.toFormattedString()) },
            (item.foreignTransaction.fee.type).orNull()?.let {
                // The fee type is both the displayed value and the key passed to getFeeAction,
                // which supplies this row's action.
                LabelValueField(R.string.transaction_detail_fee_code, it, null, pagerPresenter.getFeeAction(it))
            },
            item.getDomesticDueDate().orNull()?.let { LabelValueField(R.string.transaction_detail_due_date, it.formatLocalDate()) },
            item.purpose?.let { LabelValueField(R.string.transaction_detail_purpose, it) },
            item.categoryPurpose?.let { LabelValueField(R.string.transaction_detail_category_purpose, it) },
            item.isChequePayment?.let { resources.getString(if (it) R.string.transaction_detail_cheque_payment_yes else R.string.transaction_detail_cheque_payment_no) }
                ?.let { LabelValueField(R.string.transaction_detail_cheque_payment, it) },
            item.sipoConnectionNumber?.let { LabelValueField(R.string.transaction_detail_sipo_connection_number, it) }
        )
            .filterNotNull()
            .withHeader(header = R.string.transaction_detail_payment_header)
    }

    /**
     * Joins the card provider and the card number one per line. Returns null when both are
     * absent, so no description row is built.
     */
    private fun buildDescription(item: HistoryDefaultTransaction): String? {
        // The card provider comes before the card number. If only one of them is present, the
        // result is that single value with no newline.
        val actions = listOfNotNull(
            item.cardProvider,
            item.cardNumber
        )
        return if (actions.isNotEmpty()) actions.joinToString(separator = "\n") else null
    }

    override fun createNoteItem(item: HistoryDefaultTransaction): WarningMessage? = null

    override fun createActionItem(item: HistoryDefaultTransaction, fragment: ChequePaymentFragment): TransactionDetailActionItems? = null

    /**
     * This is true only when money is present and isNegativeMoney returns false. The comparison
     * with false turns a missing amount into false instead of null.
     */
    private val HistoryDefaultTransaction.hasPositiveAmount
        get() = money.orNull()?.isNegativeMoney() == false

    override fun showAdditionalItems(): Boolean = true
}

/*
 * Converts one history transaction DTO into either a CardHistoryTransaction or a
 * GeneralHistoryTransaction. Direction, payment type, dates, payment symbols and the AV field each
 * pass through their own converter first, and amount plus currency become Money. Only the
 * converted payment type then picks the class, and both classes receive the same ten values in the
 * same order.
 */
package dordedor.impl

import app.aggregate.BasePaymentOrderDraft
import app.aggregate.CardHistoryTransaction
import app.aggregate.GeneralHistoryTransaction
import app.aggregate.TransferType
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.transactions.mapping.WhitespaceNormalizer
import app.payment.mapping.PaymentMethodMapper
import app.payment.mapping.PaymentSymbolsMapper
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductHistoryTransactionDto
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money

import java.math.BigDecimal

object AggregateProductHistoryTransactionMapper :
    AbstractConverter<BasePaymentOrderDraft, AggregateProductHistoryTransactionDto>() {

    override fun parse(data: AggregateProductHistoryTransactionDto): BasePaymentOrderDraft = with(data) {

        val paymentMethod = paymentDirectionAdapter.reverse(direction)
        val productType = ProductTypeConverter.reverse(paymentType)

        // Amount and currency are both required. If either is null the transaction carries no
        // Money, so an amount of 200 without a currency maps to null.
        val money: Money? = if (currency != null && amount != null) {
            Money(BigDecimal(amount), CustomCurrency(currency, CzkCurrency.getInstance().fractionDigits))
        } else {
            null
        }

        val processingDate = processingDate?.let { localDateAdapter.reverse(it) }
        val valueDate = valueDate?.let { localDateAdapter.reverse(it) }

        // The symbols converter reads the whole DTO rather than one field.
        val paymentSymbols = paymentSymbolsAdapter.reverse(data)

        // Whitespace normalization runs only when an AV field is present, and null stays null.
        val avMessageField = avField?.let { avFieldAdapter.reverse(it) }

        // Only TransferType.CARD selects the card class; every other type, including whatever the
        // converter returns for unknown input, goes to GeneralHistoryTransaction.
        if (productType == TransferType.CARD) {
            CardHistoryTransaction(
                paymentMethod,
                productType,
                money,
                targetAccount,
                targetAccountName,
                processingDate,
                valueDate,
                paymentSymbols,
                ownDescription,
                avMessageField
            )
        } else {
            GeneralHistoryTransaction(
                paymentMethod,
                productType,
                money,
                targetAccount,
                targetAccountName,
                processingDate,
                valueDate,
                paymentSymbols,
                ownDescription,
                avMessageField
            )
        }
    }

    private val paymentDirectionAdapter = PaymentMethodMapper()
    private val localDateAdapter = LocalDateConverter()
    private val paymentSymbolsAdapter = PaymentSymbolsMapper()
    private val avFieldAdapter = WhitespaceNormalizer()
}

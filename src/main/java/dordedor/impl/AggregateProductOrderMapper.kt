/*
 * Builds a PaymentOrder from an order DTO by implementing reverse directly. The contra account,
 * contra IBAN and update date are mapped only when present. Amount, currency, state, creation date
 * and due date are used without null checks. The object creates its converters once and shares
 * them across every call.
 */
package dordedor.impl

import app.aggregate.OrderState
import app.aggregate.PaymentOrder
import app.clipboard.IbanConverter
import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseConverter
import app.payment.mapping.PaymentSymbolsMapper
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductOrderDto
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

import org.joda.time.DateTime
import org.joda.time.LocalDate

object AggregateProductOrderMapper : ReverseConverter<PaymentOrder, AggregateProductOrderDto> {

    override fun reverse(data: AggregateProductOrderDto): PaymentOrder = with(data) {
        // The state and date results are cast to non-null types, so conversion to null throws.
        // OrderStateMapper returns null for unknown text: "processed" maps to PROCESSED, but
        // "DONE" makes the state cast throw.
        PaymentOrder(
            contraAccountNumber = contraAccountNumber?.let {
                // A contra account is built only when a number is present, and its bank code may
                // still be null inside the identifier.
                LocalAccountIdentifier(
                    localAccountNumberAdapter.reverse(it),
                    contraBankCode?.let(::BankCode)
                )
            },
            contraIban = contraIban?.let(ibanAdapter::reverse),
            amount = Money(amount, CustomCurrency(currency, CzkCurrency.getInstance().fractionDigits)),
            paymentSymbols = paymentSymbolsAdapter.reverse(data) as UncheckedPaymentSymbols,
            recipientNote = recipientNote,
            senderNote = senderNote,
            state = OrderStateMapper.reverse(state) as OrderState,
            createDate = dateTimeAdapter.reverse(createDate) as DateTime,
            dueDate = localDateAdapter.reverse(dueDate) as LocalDate,
            updateDate = updateDate?.let { dateTimeAdapter.reverse(it) as DateTime }
        )
    }

    private val localAccountNumberAdapter = LocalAccountNumberConverter()

    private val ibanAdapter = IbanConverter()

    private val paymentSymbolsAdapter = PaymentSymbolsMapper()

    private val localDateAdapter = LocalDateConverter()

    private val dateTimeAdapter = DateTimeConverter()
}

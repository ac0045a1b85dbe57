package app.payment.mapping

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.payment2.PaymentType
import app.util.invertMap
import java.util.Locale

class PaymentTypeConverter : AbstractConverter<PaymentType, String>(), Converter<PaymentType, String> {

    /**
     * Lookup is case-insensitive through root-locale uppercasing, and unknown codes give null.
     * Each code appears once in the table, so every code maps back to one type.
     */
    override fun parse(data: String) = paymentTypeCodes.invertMap()[data.uppercase(Locale.ROOT)]

    /**
     * Returns null for a type that has no entry in the table.
     */
    override fun convert(domainData: PaymentType) = paymentTypeCodes[domainData]

    companion object {
        private val paymentTypeCodes = mapOf(
            PaymentType.DOMESTIC_IN_CZK to "LOCAL",
            PaymentType.DOMESTIC_IN_FOREIGN_CURRENCY to "CM",
            PaymentType.FX_DOMESTIC_IN_FOREIGN_CURRENCY to "CM_FX",
            PaymentType.DIRECT_DEBIT to "COLLECTION",
            PaymentType.FOREIGN to "FP",
            PaymentType.FX_FOREIGN to "FP_FX",
            PaymentType.SEPA to "SEPA",
            PaymentType.FX_SEPA to "SEPA_FX",
            PaymentType.EXPRESS to "EXPRESS",
            PaymentType.SEPA_DIRECT_DEBIT to "SEPA_DD",
            PaymentType.STANDING_ORDER to "SO",
            PaymentType.UNPROCESSED_DIRECT_DEBIT to "DD",
            PaymentType.PAYMENT_CONTACT to "PLAKON",
        )
    }
}

/*
 * Maps one outgoing payment DTO to AlviVanOutPayment, with each field as an Optional. The amount
 * becomes CZK Money. paidFrom is parsed by LocalDateConverter only when it is non-null, so a null
 * date never reaches the converter.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanOutPaymentDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.util.toOptional
import pension.AlviVanOutPayment

internal object AlviVanOutPaymentAdapter : AbstractConverter<AlviVanOutPayment, AlviVanOutPaymentDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: AlviVanOutPaymentDto): AlviVanOutPayment {
        return AlviVanOutPayment(
                data.type.toOptional(),
                data.amount?.let { Money.getCzkMoney(it) }.toOptional(),
                data.paidFrom?.let { dateAdapter.reverse(it) }.toOptional(),
                data.payoutFrequency.toOptional()
        )
    }

    /**
     * One converter instance lives in the singleton and is reused on every parse.
     */
    private val dateAdapter = LocalDateConverter()
}

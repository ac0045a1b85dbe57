/*
 * Maps one incoming payment DTO to AlviVanInPayment, with every field as an Optional. The amount
 * is wrapped as CZK Money and the amount type is looked up through ContributionPayer. A null field
 * gives an absent value.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanInPaymentDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.domain.adapters.AbstractConverter
import app.util.toOptional
import pension.ContributionPayer
import pension.AlviVanInPayment

internal object AlviVanInPaymentAdapter : AbstractConverter<AlviVanInPayment, AlviVanInPaymentDto>() {

    /**
     * A non-null amountType is converted with toInt() before ContributionPayer.getById. A null
     * amountType gives an absent Optional.
     */
    override fun parse(data: AlviVanInPaymentDto): AlviVanInPayment {
        // type and contributionFrequency are wrapped unchanged. For example, an amount of 300
        // becomes Optional.of(Money.getCzkMoney(300)).
        return AlviVanInPayment(
                data.type.toOptional(),
                data.amount?.let { Money.getCzkMoney(it) }.toOptional(),
                data.amountType?.let { ContributionPayer.getById(it.toInt()) }.toOptional(),
                data.contributionFrequency.toOptional()
        )
    }
}

/*
 * Builds the domain validation result from its DTO. The id is copied as is, and the bank URL info
 * DTO is converted by AggregatableBankUrlInfoMapper.reverse.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.aggregation.connection.AggregatableBankUrlInfoMapper
import app.domain.adapters.AbstractConverter
import aggregation.bank.AggregatableBankUrlInfo
import cz.kb.mba.core.paymentorder.domain.AggregateAccountPaymentOrderValidation

internal object AggregateAccountPaymentOrderValidationMapper: AbstractConverter<AggregateAccountPaymentOrderValidation, AggregateAccountPaymentOrderValidationDto>() {

    override fun parse(data: AggregateAccountPaymentOrderValidationDto) = run {
        val id = data.id
        // The converted bank URL info becomes the second constructor argument.
        val bankUrlInfo: AggregatableBankUrlInfo = AggregatableBankUrlInfoMapper.reverse(data.bankUrlInfoDto)

        AggregateAccountPaymentOrderValidation(id, bankUrlInfo)
    }
}

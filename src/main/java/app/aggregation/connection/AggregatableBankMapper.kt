/*
 * Converts a bank transfer object into the domain bank, wrapping the bank code in BankCode and
 * building a logo reference from the DTO's logo id.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBank
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankDto
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.domain.LogoReference

object AggregatableBankMapper : AbstractConverter<AggregatableBank, AggregatableBankDto>() {

    /**
     * The logo timestamp is always LogoReference.currentLogoTimeStamp, never a value from the DTO.
     */
    override fun parse(data: AggregatableBankDto) = AggregatableBank(
        bankId = data.bankId,
        bankCode = BankCode(data.bankCode),
        bankGroupId = data.bankGroupId,
        hasAggregatedBankAccounts = data.aggregatedBankAccounts!!,
        logoReference = LogoReference(
            logoId = data.logoId,
            timestamp = LogoReference.currentLogoTimeStamp
        ),
        bankName = data.bankName,
        isAggregable = data.isAggregable
    )
}

/*
 * Converts an unsigned-loan transfer object into a domain BraviDexUnsigned by copying the loan id
 * and case id and turning signUntil into a date through a single shared LocalDateConverter.
 */
package app.account

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.calvatra.dataaccess.BraviDexUnsignedDto
import app.loan2.BraviDexUnsigned

object BraviDexUnsignedMapper : AbstractConverter<BraviDexUnsigned, BraviDexUnsignedDto>() {
    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: BraviDexUnsignedDto): BraviDexUnsigned {
        return BraviDexUnsigned(
            loanId = data.id,
            caseId = data.caseId,
            signUntil = LOCAL_DATE_ADAPTER.toDomainData(data.signUntil)
        )
    }
}

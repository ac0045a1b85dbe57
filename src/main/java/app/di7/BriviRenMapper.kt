/*
 * Converts the service's InsuranceBriviRenDto into an InsuranceBriviRenSendResult by copying
 * message and messageExtended unchanged. Both report adapters in this package call its inherited
 * reverse.
 */
package app.di7

import cz.kb.mba.core.insurance.report.dataaccess.InsuranceBriviRenDto

import app.domain.adapters.AbstractConverter
import insurance.accident.InsuranceBriviRenSendResult

internal object BriviRenMapper : AbstractConverter<InsuranceBriviRenSendResult, InsuranceBriviRenDto>() {

    override fun parse(data: InsuranceBriviRenDto): InsuranceBriviRenSendResult {
        return InsuranceBriviRenSendResult(data.message, data.messageExtended)
    }
}

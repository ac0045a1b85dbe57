/*
 * Turns the confirm-contract response DTO into the domain result by mapping its document list. A
 * ReverseListConverter applies CodeNameMapper to each CodeNameDto.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.travel.insured.TravelInsuranceConfirmContractResult
import app.travel.insured.TravelInsuranceDocument
import cz.kb.mba.individual.demands.shared.dataaccess.CodeNameDto
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceConfirmContractResultDto

object TravelInsuranceConfirmContractResultMapper : AbstractConverter<TravelInsuranceConfirmContractResult, TravelInsuranceConfirmContractResultDto>() {

    /**
     * Created once in the object and reused by every parse call.
     */
    private val DOCUMENT_LIST_ADAPTER = ReverseListConverter<TravelInsuranceDocument, CodeNameDto>(CodeNameMapper)

    override fun parse(data: TravelInsuranceConfirmContractResultDto) = TravelInsuranceConfirmContractResult(
            DOCUMENT_LIST_ADAPTER.toDomainData(data.documentListDto)
    )

}

/*
 * Builds the store-contract domain result from its DTO. It wraps the contract id and delegates the
 * nested parts: the transaction recapitulation to TravelInsuranceTransactionMapper, insurance info
 * to TravelInsuranceInfoMapper, and documents to a CodeNameMapper list converter.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.travel.insured.TravelInsuranceContractId
import app.travel.insured.TravelInsuranceDocument
import app.travel.insured.TravelInsuranceStoreContractResult
import cz.kb.mba.individual.demands.shared.dataaccess.CodeNameDto
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceStoreContractResultDto

object TravelInsuranceStoreContractResultMapper : AbstractConverter<TravelInsuranceStoreContractResult, TravelInsuranceStoreContractResultDto>() {
    
    private val DOCUMENT_LIST_ADAPTER = ReverseListConverter<TravelInsuranceDocument, CodeNameDto>(CodeNameMapper)

    /**
     * Nothing here catches a ConversionException from a delegate, so one malformed nested part
     * fails the whole result rather than giving a partial one.
     */
    @Throws(ConversionException::class)
    override fun parse(data: TravelInsuranceStoreContractResultDto) = TravelInsuranceStoreContractResult(
            contractId = TravelInsuranceContractId(data.contractId),
            transactionRecapitulation = TravelInsuranceTransactionMapper.toDomainData(data.transactionRecapitulationDto),
            insuranceInfo = TravelInsuranceInfoMapper.toDomainData(data.insuranceInfoDto),
            documentList = DOCUMENT_LIST_ADAPTER.toDomainData(data.documentListDto)
    )

}

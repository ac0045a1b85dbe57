/*
 * Runs the confirm-contract REST call through BaseRestJob. fetchEncryptedResponse supplies the
 * Retrofit call, and getDtoClass names the type the response is parsed into. buildSuccessData then
 * maps that DTO with TravelInsuranceConfirmContractResultMapper.
 */
package app.inject

import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import app.travel.insured.TravelInsuranceConfirmContractResult
import app.travelinsurance.ConfirmContractProcessor
import app.travelinsurance.ConfirmContractRequest
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceConfirmContractResultDto
import javax.inject.Inject
import retrofit2.Call

open class TravelInsuranceConfirmContractUseCase : BaseRestJob<ConfirmContractRequest, TravelInsuranceConfirmContractResultDto, TravelInsuranceConfirmContractResult>(), ConfirmContractProcessor {
    
    @Inject
    lateinit var resource: TravelInsuranceApi

    /**
     * Only the raw value of the contract id is sent, and resource must already be injected.
     */
    override fun fetchEncryptedResponse(requestData: ConfirmContractRequest): Call<EncryptedResponseDto> {
        return resource.confirmContract(requestData.contractId.value)
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: TravelInsuranceConfirmContractResultDto, requestData: ConfirmContractRequest): TravelInsuranceConfirmContractResult {
        return TravelInsuranceConfirmContractResultMapper.toDomainData(parsedExternalData)
    }

    override fun getDtoClass() = TravelInsuranceConfirmContractResultDto::class.java
}

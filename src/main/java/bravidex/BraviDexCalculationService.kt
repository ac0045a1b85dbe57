/*
 * Runs the loan calculation as a BaseRestJob. fetchEncryptedResponse posts amount and maturity to
 * BraviDexApi.calculate, and getDtoClass names BraviDexCalculationDto as the type the response is
 * read into. buildSuccessData then turns that DTO into a BraviDexCalculation through
 * BraviDexTermsMapper.
 */
package bravidex

import app.bravidex.model.BraviDexCalculation
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexCalculationDto
import jalvotix.BraviDexDemandCalculationProcessor
import jalvotix.BraviDexDemandCalculationRequestData
import javax.inject.Inject
import retrofit2.Call

class BraviDexCalculationService : BraviDexDemandCalculationProcessor,
        BaseRestJob<BraviDexDemandCalculationRequestData, BraviDexCalculationDto, BraviDexCalculation>() {
    @Inject
    internal lateinit var resource: BraviDexApi

    override fun getDtoClass(): Class<BraviDexCalculationDto> = BraviDexCalculationDto::class.java

    override fun buildSuccessData(parsedExternalData: BraviDexCalculationDto, requestData: BraviDexDemandCalculationRequestData): BraviDexCalculation {
        return BraviDexTermsMapper.toDomainData(parsedExternalData)
    }

    override fun fetchEncryptedResponse(requestData: BraviDexDemandCalculationRequestData): Call<EncryptedResponseDto> {
        // toPlainString writes the amount without exponent notation, so a value such as 1E+5 is
        // sent as 100000.
        return resource.calculate(requestData.amount.toPlainString(), requestData.maturity.toString())
    }

}

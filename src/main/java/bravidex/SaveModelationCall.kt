/*
 * Saves the loan modelation chosen by the user, sending maturity and total amount as strings. The
 * job produces no domain data, so a successful response only confirms the save.
 * braviDexDemandResource must be assigned before the job runs.
 */
package bravidex

import retrofit2.Call
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSaveModelationResultDto
import jalvotix.BraviDexDemandSaveModelationProcessor
import jalvotix.ModelationRequestData

open class SaveModelationCall : BaseRestJob<ModelationRequestData, BraviDexDemandSaveModelationResultDto, Unit>(),
    BraviDexDemandSaveModelationProcessor {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun fetchEncryptedResponse(requestData: ModelationRequestData): Call<EncryptedResponseDto> {
        // toPlainString avoids exponent notation: a total of 1E+5 is sent as "100000", not "1E+5".
        return braviDexDemandResource.saveModelation(requestData.maturity.toString(), requestData.totalAmount.toPlainString())
    }

    /**
     * The result DTO is still parsed through getDtoClass, but nothing is taken from it.
     */
    protected override fun buildSuccessData(parsedExternalData: BraviDexDemandSaveModelationResultDto, requestData: ModelationRequestData) { /* no-op */ }

    protected override fun getDtoClass(): Class<BraviDexDemandSaveModelationResultDto> {
        return BraviDexDemandSaveModelationResultDto::class.java
    }
}

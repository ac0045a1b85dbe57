/*
 * Reopens a loan case as a BaseRestJob. fetchEncryptedResponse sends the agreement id and case id
 * from ReopenContractRequestData to BraviDexApi.reopenCase, and the response is read as
 * BraviDexDemandReopenContractDto. buildSuccessData then converts it through ReopenContractMapper
 * into a BraviDexDemandReopenContract.
 */
package bravidex

import app.bravidex.model.BraviDexDemandReopenContract
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandReopenContractDto
import jalvotix.BraviDexDemandSubmitProcessor
import jalvotix.ReopenContractRequestData
import javax.inject.Inject
import retrofit2.Call

class BraviDexReopenContractService : BraviDexDemandSubmitProcessor,
        BaseRestJob<ReopenContractRequestData, BraviDexDemandReopenContractDto, BraviDexDemandReopenContract>() {

    @Inject
    internal lateinit var braviDexDemandResource: BraviDexApi

    override fun getDtoClass(): Class<BraviDexDemandReopenContractDto> = BraviDexDemandReopenContractDto::class.java

    override fun buildSuccessData(parsedExternalData: BraviDexDemandReopenContractDto, requestData: ReopenContractRequestData): BraviDexDemandReopenContract {
        return ReopenContractMapper.toDomainData(parsedExternalData)
    }

    override fun fetchEncryptedResponse(requestData: ReopenContractRequestData): Call<EncryptedResponseDto> {
        // requestData.id goes out as clAgreementId and caseId as caseId. Both are strings, so
        // swapping them would still compile.
        return braviDexDemandResource.reopenCase(requestData.id, requestData.caseId)
    }
}

/*
 * Cancels the client's loan case through BraviDexApi.cancelCaseByClient, which needs no request
 * data. The response is typed as BraviDexDemandCancelDto, but buildSuccessData discards it, so a
 * successful run carries only Unit.
 */
package bravidex

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandCancelDto
import jalvotix.BraviDexDemandStartProcessor
import javax.inject.Inject
import retrofit2.Call

class BraviDexCancelService : BraviDexDemandStartProcessor,
        BaseRestJob<Unit, BraviDexDemandCancelDto, Unit>() {

    @Inject
    internal lateinit var braviDexDemandResource: BraviDexApi

    override fun getDtoClass(): Class<BraviDexDemandCancelDto> = BraviDexDemandCancelDto::class.java

    override fun buildSuccessData(parsedExternalData: BraviDexDemandCancelDto, requestData: Unit) {
        // nothing
    }

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return braviDexDemandResource.cancelCaseByClient()
    }
}

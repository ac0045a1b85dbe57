/*
 * REST job without request input that gets an encrypted response from initLoanApplication on the
 * injected BraviDexApi. It then maps the parsed BraviDexApplicationDto to a BraviDexApplication
 * through BraviDexApplicationMapper, and getDtoClass tells the base class which type to parse
 * into.
 */
package bravidex

import app.bravidex.model.BraviDexApplication
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexApplicationDto
import jalvotix.BraviDexDemandInfoProcessor
import javax.inject.Inject
import retrofit2.Call

open class ApplicationDataSource : BaseRestJob<Unit, BraviDexApplicationDto, BraviDexApplication>(),
    BraviDexDemandInfoProcessor {

    /**
     * Must be injected before fetchEncryptedResponse runs; reading the lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var braviDexDemandResource: BraviDexApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
        braviDexDemandResource.initLoanApplication()

    override fun buildSuccessData(parsedExternalData: BraviDexApplicationDto, requestData: Unit) =
        BraviDexApplicationMapper.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<BraviDexApplicationDto> = BraviDexApplicationDto::class.java
}

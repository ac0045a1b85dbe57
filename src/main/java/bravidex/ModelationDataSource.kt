/*
 * REST job without request input that calls initModelation on the injected BraviDexApi. The base
 * class parses the response as BraviDexModelationDto, which BraviDexModelationMapper then maps to
 * a BraviDexModelation.
 */
package bravidex

import app.bravidex.model.BraviDexModelation
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexModelationDto
import jalvotix.BraviDexDemandModelationFlow
import javax.inject.Inject
import retrofit2.Call

open class ModelationDataSource : BaseRestJob<Unit, BraviDexModelationDto, BraviDexModelation>(),
    BraviDexDemandModelationFlow {

    /**
     * Must be injected before the first fetch; reading the lateinit property earlier throws.
     */
    @Inject
    open lateinit var resource: BraviDexApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> = resource.initModelation()

    override fun buildSuccessData(parsedExternalData: BraviDexModelationDto, requestData: Unit) =
        BraviDexModelationMapper.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<BraviDexModelationDto> = BraviDexModelationDto::class.java
}

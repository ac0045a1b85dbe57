/*
 * Loads the BraviDex demand initialization and maps it through BraviDexInitializationMapper.
 * Before success is reported, handleSuccessResult checks the domain result's isValid flag. A
 * result that maps correctly but is flagged invalid is turned into a business error.
 * loanDemandResource must be assigned before the job runs.
 */
package bravidex

import app.bravidex.model.BraviDexInitialization
import retrofit2.Call
import app.result.BusinessError
import app.rest.AuthorizedCallbackWrapper
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexInitializationDto
import jalvotix.BraviDexDemandStatusLoader

open class InitializationCall : BaseRestJob<Unit, BraviDexInitializationDto, BraviDexInitialization>(),
    BraviDexDemandStatusLoader {
    lateinit var loanDemandResource: BraviDexApi

    /**
     * Runs after buildSuccessData, so the check works on the mapped domain object and not on the
     * raw DTO.
     */
    protected override fun handleSuccessResult(parsedDataDto: BraviDexInitializationDto, successData: BraviDexInitialization, callback: AuthorizedCallbackWrapper<BraviDexInitialization>) {
        if (successData.isValid) {
            super.handleSuccessResult(parsedDataDto, successData, callback)
        } else {
            // The server-supplied message wins. The job's own errorMessage is used only when the
            // result carries none.
            val errorMessage = successData.errorMessage ?: this.errorMessage.get()
            // On this branch the success path in super is skipped, so the callback gets only the
            // business error.
            callback.notifyBusinessError(BusinessError(errorMessage))
        }
    }

    protected override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return loanDemandResource.init()
    }

    protected override fun buildSuccessData(parsedExternalData: BraviDexInitializationDto, requestData: Unit): BraviDexInitialization {
        return BraviDexInitializationMapper.toDomainData(parsedExternalData)
    }

    protected override fun getDtoClass(): Class<BraviDexInitializationDto> {
        return BraviDexInitializationDto::class.java
    }
}

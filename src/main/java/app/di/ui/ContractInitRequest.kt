/*
 * Starts contract initialisation. The Boolean request data goes unchanged into
 * AlviVanApi.initContract, and the DravaDorContractInitDto read from the response is handed whole
 * to DravaDorContractInitAdapter, which builds the AlviVanContractInit result.
 */
package app.di.ui

import dravador.DravaDorConfirmAction
import app.pension.additionalsaving.AlviVanContractInit
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContractInitDto
import javax.inject.Inject
import retrofit2.Call

open class ContractInitRequest : BaseRestJob<Boolean, DravaDorContractInitDto, AlviVanContractInit>(), DravaDorConfirmAction {

    override fun getDtoClass(): Class<DravaDorContractInitDto> = DravaDorContractInitDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorContractInitDto, requestData: Boolean): AlviVanContractInit {
        return DravaDorContractInitAdapter.toDomainData(parsedExternalData)
    }

    override fun fetchEncryptedResponse(requestData: Boolean): Call<EncryptedResponseDto> =
        dravaDorResource.initContract(requestData)

    /**
     * Must be injected before fetchEncryptedResponse runs; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dravaDorResource: AlviVanApi
}

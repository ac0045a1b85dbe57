/*
 * Loads the pension fund list with no input (Unit) by calling AlviVanApi.getPensionFunds. It reads
 * the response as DravaDorFundListDto and converts it whole with DravaDorFundListAdapter into a
 * FundsResult that holds the funds and the link.
 */
package app.di.ui

import dravador.DravaDorContractProcessor
import app.pension.additionalsaving.FundsResult
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorFundListDto
import javax.inject.Inject
import retrofit2.Call

open class FundListRequest : BaseRestJob<Unit, DravaDorFundListDto, FundsResult>(), DravaDorContractProcessor {

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> = dravaDorResource.getPensionFunds()

    override fun getDtoClass(): Class<DravaDorFundListDto> = DravaDorFundListDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorFundListDto, requestData: Unit): FundsResult = DravaDorFundListAdapter.toDomainData(parsedExternalData)

    /**
     * Must be injected before the call is made; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dravaDorResource: AlviVanApi
}

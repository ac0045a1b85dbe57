/*
 * Fetches the phone prefix list with no input (Unit) from AlviVanApi.getGsmPrefix. It reads the
 * response as DravaDorGsmPrefixListDto and converts its prefixList into GsmPrefix objects with
 * GsmPrefixAdapter.
 */
package app.di.ui

import dravador.DravaDorQuestionnaireListLoader
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.GsmPrefix
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorGsmPrefixListDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorGsmPrefixListDto.DravaDorGsmPrefixDto
import javax.inject.Inject
import retrofit2.Call

open class GsmPrefixRequest : BaseRestJob<Unit, DravaDorGsmPrefixListDto, List<GsmPrefix>>(), DravaDorQuestionnaireListLoader {

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
        dravaDorResource.getGsmPrefix()

    override fun getDtoClass(): Class<DravaDorGsmPrefixListDto> = DravaDorGsmPrefixListDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorGsmPrefixListDto, requestData: Unit): List<GsmPrefix> = GSM_PREFIX_ADAPTER.toDomainData(parsedExternalData.prefixList)

    /**
     * Filled by injection; fetchEncryptedResponse reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dravaDorResource: AlviVanApi

    private companion object {

        /**
         * Shared by all instances and created once with the companion.
         */
        private val GSM_PREFIX_ADAPTER = ReverseListConverter<GsmPrefix, DravaDorGsmPrefixDto>(GsmPrefixAdapter)
    }
}

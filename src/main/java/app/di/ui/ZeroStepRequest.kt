/*
 * Fetches the zero-step codebook. The Boolean request data is passed to
 * AlviVanApi.getZeroStepCodebook, and the response is read as DravaDorZeroStepDto. Each item of
 * its codeBookList becomes a DravaDorZeroStepInfo through ZeroStepItemAdapter, including the icon
 * lookup.
 */
package app.di.ui

import dravador.DravaDorStatusListAction
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.DravaDorZeroStepInfo
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorZeroStepDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorZeroStepItemDto
import javax.inject.Inject
import retrofit2.Call

open class ZeroStepRequest : BaseRestJob<Boolean, DravaDorZeroStepDto, List<DravaDorZeroStepInfo>>(),
    DravaDorStatusListAction {

    override fun getDtoClass(): Class<DravaDorZeroStepDto> = DravaDorZeroStepDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorZeroStepDto, requestData: Boolean): List<DravaDorZeroStepInfo> {
        return ZERO_STEP_INFO_LIST_ADAPTER.toDomainData(parsedExternalData.codeBookList)
    }

    override fun fetchEncryptedResponse(requestData: Boolean): Call<EncryptedResponseDto> =
            dravaDorResource.getZeroStepCodebook(requestData)

    private companion object {

        // Created once with the companion and shared by all instances; it applies
        // ZeroStepItemAdapter to each list element.
        private val ZERO_STEP_INFO_LIST_ADAPTER = ReverseListConverter<DravaDorZeroStepInfo, DravaDorZeroStepItemDto>(ZeroStepItemAdapter)
    }

    /**
     * Must be injected before fetchEncryptedResponse runs; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dravaDorResource: AlviVanApi
}

/*
 * Loads the pros and cons texts as a BaseRestJob with no request data. It posts to
 * getProsAndConsTexts, declares DravaDorBenefitsDto as the parsed type, and builds
 * DravaDorBenefits through BenefitsMapper.
 */
package app.di.ui

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorBenefitsDto
import dravador.DravaDorAction
import app.pension.additionalsaving.DravaDorBenefits
import app.rest.BaseRestJob
import retrofit2.Call

open class BenefitsDataSource :
    BaseRestJob<Unit, DravaDorBenefitsDto, DravaDorBenefits>(),
    DravaDorAction {

    /**
     * Must be assigned before the job runs; lateinit throws UninitializedPropertyAccessException
     * otherwise.
     */
    lateinit var dravaDorResource: AlviVanApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> = dravaDorResource.getProsAndConsTexts()

    override fun buildSuccessData(
        parsedExternalData: DravaDorBenefitsDto,
        requestData: Unit
    ): DravaDorBenefits {
        return BenefitsMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<DravaDorBenefitsDto> = DravaDorBenefitsDto::class.java
}

/*
 * Requests a profile calculation from the questionnaire outcome. It declares
 * DravaDorCalculationDto as the parsed reply type and maps that reply into DravaDorCalculation
 * through CalculationMapper.
 */
package app.di.ui

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorCalculationDto
import dravador.DravaDorCalculationProcessor
import dravador.DravaDorCalculationRequestData
import app.pension.additionalsaving.DravaDorCalculation
import app.rest.BaseRestJob
import retrofit2.Call

open class CalculationDataSource :
    BaseRestJob<DravaDorCalculationRequestData, DravaDorCalculationDto, DravaDorCalculation>(),
    DravaDorCalculationProcessor {

    /**
     * Must be set before fetchEncryptedResponse runs, or lateinit throws.
     */
    lateinit var dravaDorResource: AlviVanApi

    /**
     * A null questionnaire sends no answersJson at all; otherwise QuestionnaireJsonSerializer
     * turns it into the JSON string. The rejection flag goes as its toString text.
     */
    override fun fetchEncryptedResponse(
        requestData: DravaDorCalculationRequestData
    ): Call<EncryptedResponseDto> = dravaDorResource.profileCalculation(
        questionnaireRejection = requestData.questionnaireRejection.toString(),
        answersJson = requestData.questionnaire?.let { QuestionnaireJsonSerializer.convert(it) }
    )

    override fun buildSuccessData(
        parsedExternalData: DravaDorCalculationDto,
        requestData: DravaDorCalculationRequestData
    ): DravaDorCalculation {
        return CalculationMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<DravaDorCalculationDto> {
        return DravaDorCalculationDto::class.java
    }
}

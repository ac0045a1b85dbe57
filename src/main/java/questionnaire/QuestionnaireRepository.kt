package questionnaire

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireQuestionsResultDto
import javax.inject.Inject
import questionnaire2.QuestionnaireQuestions
import questionnaire3.QuestionnaireProcessor
import questionnaire3.QuestionnaireRequestData

internal open class QuestionnaireRepository :
    BaseRestJob<QuestionnaireRequestData, QuestionnaireQuestionsResultDto, QuestionnaireQuestions>(),
    QuestionnaireProcessor {

    @Inject
    internal open lateinit var resource: QuestionnaireResource

    /**
     * This throws UninitializedPropertyAccessException if resource was never injected. The
     * request's questionType is sent as type.
     */
    override fun requestEncrypted(requestData: QuestionnaireRequestData): retrofit2.Call<EncryptedResponseDto> {
        return resource.fetchQuestionnaire(
            type = requestData.questionType,
            clientId = requestData.clientId,
            contractNumber = requestData.contractNumber
        )
    }

    /**
     * This must name the same class as the second type argument. The return type forces that.
     */
    override fun getDtoClass(): Class<QuestionnaireQuestionsResultDto> {
        return QuestionnaireQuestionsResultDto::class.java
    }

    /**
     * requestData is ignored. The result depends only on the parsed response.
     */
    override fun buildSuccessData(
            parsedExternalData: QuestionnaireQuestionsResultDto,
            requestData: QuestionnaireRequestData
    ): QuestionnaireQuestions =
        QuestionnaireQuestionsMapper.toDomainData(parsedExternalData)
}

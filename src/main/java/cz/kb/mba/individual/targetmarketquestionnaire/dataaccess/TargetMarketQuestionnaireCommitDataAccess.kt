package cz.kb.mba.individual.targetmarketquestionnaire.dataaccess

import app.rest.BaseRestJob
import app.targetmarket.TargetMarketQuestionnaireCommitProcessor
import com.google.gson.Gson
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinMultipleChoiceQuestionJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinOpenQuestionJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinQuestionsJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinSingleChoiceQuestionJsonDto
import questionnaire2.QuestionnaireMultipleChoiceQuestion
import questionnaire2.QuestionnaireOpenQuestion
import questionnaire2.QuestionnaireSingleChoiceQuestion
import questionnaire3.QuestionnaireCommitRequestData
import retrofit2.Call
import seldelin.SeldeLinAnswersRequestData

/**
 * Commits the target-market questionnaire (TargetMarketQuestionnaireController.submitQuestionnaire);
 * the result is the server's message text.
 */
class TargetMarketQuestionnaireCommitDataAccess :
    BaseRestJob<QuestionnaireCommitRequestData, TargetMarketQuestionnaireCommitDto, String>(),
    TargetMarketQuestionnaireCommitProcessor {

    lateinit var resource: TargetMarketQuestionnaireResource

    override fun fetchEncryptedResponse(requestData: QuestionnaireCommitRequestData): Call<EncryptedResponseDto> {
        val questions = requestData.questions
        val answers = SeldeLinQuestionsJsonDto(
            questions.filterIsInstance<QuestionnaireSingleChoiceQuestion>().map { SeldeLinSingleChoiceQuestionJsonDto(it.id, it.selectedAnswerId) },
            questions.filterIsInstance<QuestionnaireOpenQuestion>().map { SeldeLinOpenQuestionJsonDto(it.id, it.selectedAnswerId, it.answerValue) },
            questions.filterIsInstance<QuestionnaireMultipleChoiceQuestion>().map { question ->
                SeldeLinMultipleChoiceQuestionJsonDto(question.id, question.selectedAnswerId.split(",").map { it.trim() })
            }
        )
        return resource.sendQuestionnaire(requestData.clientId, Gson().toJson(SeldeLinAnswersRequestData(answers)))
    }

    override fun buildSuccessData(parsedExternalData: TargetMarketQuestionnaireCommitDto, requestData: QuestionnaireCommitRequestData): String =
        parsedExternalData.messageText

    override fun getDtoClass(): Class<TargetMarketQuestionnaireCommitDto> = TargetMarketQuestionnaireCommitDto::class.java
}

/*
 * Sends the questionnaire answers. The questions are split by subtype into three DTO lists,
 * wrapped, serialised with Gson and posted with the client id through sendMifidQuestionnaire. The
 * parsed SeldeLinSendDto is then reduced to its documentCode. BaseRestJob calls
 * fetchEncryptedResponse and buildSuccessData, and uses getDtoClass for parsing.
 */
package app.seldelin

import app.rest.BaseRestJob
import com.google.gson.Gson
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.seldelin.dataaccess.SeldeLinSendDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinMultipleChoiceQuestionJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinOpenQuestionJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinQuestionsJsonDto
import cz.kb.mba.individual.seldelin.platform.SeldeLinSingleChoiceQuestionJsonDto
import seldelin.SeldeLinAnswersRequestData
import seldelin.SeldeLinSendProcessor
import seldelin.SeldeLinSendRequestData
import javax.inject.Inject
import questionnaire2.QuestionnaireMultipleChoiceQuestion as MultipleChoiceQuestion
import questionnaire2.QuestionnaireOpenQuestion as OpenQuestion
import questionnaire2.QuestionnaireQuestion
import questionnaire2.QuestionnaireSingleChoiceQuestion as SingleChoiceQuestion
import retrofit2.Call

open class SeldeLinSend : BaseRestJob<SeldeLinSendRequestData, SeldeLinSendDto, String>(), SeldeLinSendProcessor {

    @Inject
    lateinit var seldeLinResource: SeldeLinResource

    /**
     * A question whose subtype matches none of the three filters is silently dropped. Inside each
     * list, questions keep their input order.
     */
    private fun toJsonRequest(questions: List<QuestionnaireQuestion>): String {

        val singleChoiceQuestions = questions.filterIsInstance<SingleChoiceQuestion>().map { SeldeLinSingleChoiceQuestionJsonDto(it.id, it.selectedAnswerId) }

        // A multiple-choice selection is held as a comma-separated id string. For example, "a,
        // b,c" becomes ["a", "b", "c"]. An empty string gives [""], because split always returns
        // at least one element.
        val multipleChoiceQuestions = questions.filterIsInstance<MultipleChoiceQuestion>().map {
            SeldeLinMultipleChoiceQuestionJsonDto(
                    it.id, it.selectedAnswerId.split(",").map { it.trim() }
            )
        }
        // Open questions also carry the free-text answerValue next to the selected answer id.
        val openQuestions = questions.filterIsInstance<OpenQuestion>().map { SeldeLinOpenQuestionJsonDto(it.id, it.selectedAnswerId, it.answerValue) }

        // The constructor takes the lists in the order single, open, multiple, which is not the
        // order they are built in above.
        val jsonDto = SeldeLinQuestionsJsonDto(singleChoiceQuestions, openQuestions, multipleChoiceQuestions)

        // The DTO is wrapped in SeldeLinAnswersRequestData before serialising, so it is
        // nested one level down.
        return Gson().toJson(SeldeLinAnswersRequestData(jsonDto))
    }

    /**
     * The answers are serialised at the moment the call is created, so later changes to the
     * questions are not sent.
     */
    override fun fetchEncryptedResponse(requestData: SeldeLinSendRequestData): Call<EncryptedResponseDto> = seldeLinResource.sendMifidQuestionnaire(requestData.clientId, toJsonRequest(requestData.questions))

    /**
     * The job's whole result is the document code from the response.
     */
    override fun buildSuccessData(parsedExternalData: SeldeLinSendDto, requestData: SeldeLinSendRequestData) = parsedExternalData.documentCode

    override fun getDtoClass() = SeldeLinSendDto::class.java
}

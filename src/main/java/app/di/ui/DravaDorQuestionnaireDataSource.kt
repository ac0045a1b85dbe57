/*
 * Loads the pension questionnaire from the remote API, which needs no request input. The reply is
 * parsed into DravaDorQuestionnaireDto, and buildSuccessData turns its questions into a
 * Questionnaire.
 */
package app.di.ui

import dravador.DravaDorQuestionnaireProcessor
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.Questionnaire
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorQuestionnaireDto
import javax.inject.Inject
import retrofit2.Call

class DravaDorQuestionnaireDataSource :
	BaseRestJob<Unit, DravaDorQuestionnaireDto, Questionnaire>(),
	DravaDorQuestionnaireProcessor {

	@Inject
	lateinit var dravaDorResource: AlviVanApi

	override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
		return dravaDorResource.getQuestionnaire()
	}

	override fun getDtoClass(): Class<DravaDorQuestionnaireDto> =
		DravaDorQuestionnaireDto::class.java

	override fun buildSuccessData(
		parsedExternalData: DravaDorQuestionnaireDto,
		requestData: Unit
	): Questionnaire {
		// Questions are ordered by their order field before conversion. sortedBy is stable, so
		// questions with equal values keep the order of the reply.
		val sortedQuestions = parsedExternalData.questionList.sortedBy { it.order }
		return Questionnaire(
			questionList = QUESTION_LIST_ADAPTER.reverse(sortedQuestions)
		)
	}

	private companion object {
		@Deprecated(
			"do not in for loop, extract in companion"
		)
		/**
		 * One list converter is kept for every call and applies QuestionnaireMapper to each
		 * question.
		 */
		private val QUESTION_LIST_ADAPTER = ReverseListConverter(QuestionnaireMapper)
	}

}

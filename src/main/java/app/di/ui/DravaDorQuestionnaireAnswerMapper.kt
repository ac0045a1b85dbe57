/*
 * Turns an answer DTO into a QuestionnaireAnswer. A null number throws through !!, while the
 * description is passed on as it is.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.QuestionnaireAnswer
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorQuestionnaireAnswerDto

object DravaDorQuestionnaireAnswerMapper :
	AbstractConverter<QuestionnaireAnswer, DravaDorQuestionnaireAnswerDto>() {

	override fun parse(data: DravaDorQuestionnaireAnswerDto): QuestionnaireAnswer {
		return QuestionnaireAnswer(
			number = data.number!!,
			description = data.description,
		)
	}
}

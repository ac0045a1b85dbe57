package cz.kb.mba.individual.seldelin.platform

import h5.c_2

/**
 * One questionId carries a list of answerIds, which may be several.
 */
data class SeldeLinMultipleChoiceQuestionJsonDto(
	@c_2("questionId")
	val questionId: String,
	@c_2("answerIds")
	val answerIds: List<String>
)

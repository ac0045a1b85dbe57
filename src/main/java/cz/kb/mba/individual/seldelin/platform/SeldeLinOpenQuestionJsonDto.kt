package cz.kb.mba.individual.seldelin.platform

import h5.c_2

/**
 * Both answer fields are nullable, so either may be absent.
 */
data class SeldeLinOpenQuestionJsonDto(
	@c_2("questionId")
	val questionId: String,
	@c_2("answerId")
	val answerId: String?,
	@c_2("answerValue")
	val answerValue: String?
)

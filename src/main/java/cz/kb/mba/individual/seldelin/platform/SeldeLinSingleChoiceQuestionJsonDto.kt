package cz.kb.mba.individual.seldelin.platform

import h5.c_2

/**
 * answerId is nullable, so a question may arrive without an answer.
 */
data class SeldeLinSingleChoiceQuestionJsonDto(
	@c_2("questionId")
	val questionId: String,
	@c_2("answerId")
	val answerId: String?
)

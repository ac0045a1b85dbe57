package cz.kb.mba.individual.seldelin.platform

import h5.c_2

/**
 * The open questions sit under the name decimalQuestions. Renaming the property leaves that name
 * unchanged.
 */
data class SeldeLinQuestionsJsonDto(
	@c_2("singleChoiceQuestions")
	val singleChoiceQuestions: List<SeldeLinSingleChoiceQuestionJsonDto>,
	@c_2("decimalQuestions")
	val openQuestions: List<SeldeLinOpenQuestionJsonDto>,
	@c_2("multichoiceQuestions")
	val multipleChoiceQuestions: List<SeldeLinMultipleChoiceQuestionJsonDto>
)

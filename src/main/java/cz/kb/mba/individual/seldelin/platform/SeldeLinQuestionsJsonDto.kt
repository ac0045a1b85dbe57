/*
 * Groups the single-choice, open and multiple-choice question answers into one JSON object.
 */
package cz.kb.mba.individual.seldelin.platform

import com.google.gson.annotations.SerializedName

data class SeldeLinQuestionsJsonDto(
	@SerializedName("singleChoiceQuestions")
	val singleChoiceQuestions: List<SeldeLinSingleChoiceQuestionJsonDto>,
	@SerializedName("decimalQuestions")
	val openQuestions: List<SeldeLinOpenQuestionJsonDto>,
	@SerializedName("multichoiceQuestions")
	val multipleChoiceQuestions: List<SeldeLinMultipleChoiceQuestionJsonDto>
)

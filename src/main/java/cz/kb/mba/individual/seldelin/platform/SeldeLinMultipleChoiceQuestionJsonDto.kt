/*
 * JSON DTO pairing one question id with its list of chosen answer ids.
 */
package cz.kb.mba.individual.seldelin.platform

import com.google.gson.annotations.SerializedName

data class SeldeLinMultipleChoiceQuestionJsonDto(
	@SerializedName("questionId")
	val questionId: String,
	@SerializedName("answerIds")
	val answerIds: List<String>
)

/*
 * JSON DTO for a free-answer question, where either answerId or answerValue may be null.
 */
package cz.kb.mba.individual.seldelin.platform

import com.google.gson.annotations.SerializedName

data class SeldeLinOpenQuestionJsonDto(
	@SerializedName("questionId")
	val questionId: String,
	@SerializedName("answerId")
	val answerId: String?,
	@SerializedName("answerValue")
	val answerValue: String?
)

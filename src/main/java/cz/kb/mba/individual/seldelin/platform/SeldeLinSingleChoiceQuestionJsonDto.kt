/*
 * JSON DTO pairing one question id with at most one answer id.
 */
package cz.kb.mba.individual.seldelin.platform

import com.google.gson.annotations.SerializedName

data class SeldeLinSingleChoiceQuestionJsonDto(
	@SerializedName("questionId")
	val questionId: String,
	@SerializedName("answerId")
	val answerId: String?
)

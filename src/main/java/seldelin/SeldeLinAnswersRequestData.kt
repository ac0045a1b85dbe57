/*
 * Gson request body that wraps a questionnaire DTO under the JSON key "questionnaire".
 */
package seldelin

import cz.kb.mba.individual.seldelin.platform.SeldeLinQuestionsJsonDto
import com.google.gson.annotations.SerializedName

data class SeldeLinAnswersRequestData(

    @SerializedName("questionnaire")
    val questionnaire: SeldeLinQuestionsJsonDto
)

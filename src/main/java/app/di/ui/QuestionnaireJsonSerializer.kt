/*
 * Serializes an answered questionnaire into one flat JSON array of objects, where "q" holds the
 * question id and "a" holds the selected answer number. Each question is followed directly by its
 * sub-questions, so a question with two sub-questions yields three consecutive entries.
 */
package app.di.ui

import dravador.DravaDorQuestionnaireController.Companion.hasSubQuestions
import app.domain.adapters.Converter
import app.pension.additionalsaving.Question
import app.pension.additionalsaving.Questionnaire
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object QuestionnaireJsonSerializer : Converter<Questionnaire, String> {

	override fun convert(domainData: Questionnaire): String {
		val jsonArray = JsonArray()
		domainData.questionList.forEach { question ->
			val jsonTree = question.toJsonObject()
			jsonArray.add(jsonTree)
			jsonArray.addSubQuestions(question)
		}
		return jsonArray.toString()
	}

	private fun Question.toJsonObject(): JsonObject {
		return JsonObject().apply {
			addProperty("q", id)
			// Every serialized question, sub-questions included, must have a selected answer;
			// otherwise !! throws.
			addProperty("a", selectedAnswer!!.number.toString())
		}
	}

	private fun JsonArray.addSubQuestions(parentQuestion: Question) {
		if (parentQuestion.hasSubQuestions()) {
			parentQuestion.subQuestionList.forEach {
				this.add(it.toJsonObject())
			}
		}
	}
}

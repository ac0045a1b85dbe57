/*
 * Question fields shared by main questions and sub-questions: a required id attribute, an optional
 * order, a required description and an optional wrapped list of answers.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class DravaDorQuestionnaireQuestionDto {

    @field:Attribute(name = "id", required = true)
    var id: String? = null
        private set

    /**
     * When the order attribute is missing, the field keeps its default of 0.
     */
    @field:Attribute(name = "order", required = false)
    var order: Int = 0
        private set

    @field:Element(name = "description", required = true)
    lateinit var description: String

    /**
     * If answerList is absent, this lateinit property stays unset, and reading it throws.
     */
    @field:ElementList(inline = false, required = false, name = "answerList", entry = "answer", empty = false)
    lateinit var answerList: List<DravaDorQuestionnaireAnswerDto>
        private set
}

package cz.kb.mba.individual.questionnaire.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * Used for both single and multiple choice questions. The hint here is a child element, unlike the
 * answer's attribute.
 */
class QuestionnaireChoiceQuestionDto {

    /**
     * A string that identifies the question.
     */
    @field:Attribute(name = "questionId", required = false)
    lateinit var questionId: String
        private set

    /** The question text */
    @field:Element(name = "questionText", required = false)
    lateinit var questionText: String
        private set

    /**
     * A hint for the question. Optional.
     */
    @field:Element(name = "hint", required = false)
    var hint: String? = null

    /**
     * An integral number representing a order number
     */
    @field:Attribute(name = "order", required = false)
    var order: Int = 0

    /** The list of answers. */
    @field: ElementList(entry = "answer", inline = false, name = "answers", required = false)
    /**
     * Empty when the answers wrapper is missing. Each child is an answer element.
     */
    var answers: List<QuestionnaireChoiceQuestionAnswerDto> = arrayListOf()
}

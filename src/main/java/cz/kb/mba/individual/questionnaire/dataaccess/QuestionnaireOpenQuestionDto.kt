package cz.kb.mba.individual.questionnaire.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Parsed from decimalQuestions entries. order defaults to 0 when absent.
 */
class QuestionnaireOpenQuestionDto {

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
     * An integral number representing an order number
     */
    @field:Attribute(name = "order", required = false)
    var order: Int = 0

    /**
     * A single answer element, not a list. If it is missing, reading answer throws
     * UninitializedPropertyAccessException.
     */
    @field:Element(name = "answer", required = false)
    lateinit var answer: QuestionnaireOpenQuestionAnswerDto
        private set
}

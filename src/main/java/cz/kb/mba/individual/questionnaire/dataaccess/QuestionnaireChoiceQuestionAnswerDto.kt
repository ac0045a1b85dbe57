package cz.kb.mba.individual.questionnaire.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Setters are private, so values come only from the XML field annotations. A missing order stays
 * 0.
 */
class QuestionnaireChoiceQuestionAnswerDto {

    /**
     * The attribute is optional, but reading id when answerId is missing throws.
     */
    @field:Attribute(name = "answerId", required = false)
    lateinit var id: String
        private set

    /**
     * A hint for the answer. Optional.
     */
    @field:Attribute(name = "hint", required = false)
    var hint: String? = null

    /** The answer text */
    @field:Element(name = "answerText", required = false)
    lateinit var answerText: String
        private set

    /**
     * An integral number representing a order number
     */
    @field:Attribute(name = "order", required = false)
    var order: Int = 0

}

/*
 * Simple XML fills these fields from the attributes of an open question's answer element.
 */
package cz.kb.mba.individual.questionnaire.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class QuestionnaireOpenQuestionAnswerDto {

    @field:Attribute(name = "answerId", required = false)
    lateinit var id: String
        private set

    /**
     * A hint for the answer. Optional.
     */
    @field:Attribute(name = "hint", required = false)
    var hint: String? = null

    /**
     * The attribute is optional but the field is lateinit, so reading minValue or maxValue after a
     * parse that lacked it throws.
     */
    @field:Attribute(name = "minValue", required = false)
    lateinit var minValue: BigDecimal
        private set

    @field:Attribute(name = "maxValue", required = false)
    lateinit var maxValue: BigDecimal
        private set

}

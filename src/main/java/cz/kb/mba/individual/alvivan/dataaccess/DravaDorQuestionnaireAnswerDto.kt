/*
 * Holds one questionnaire answer parsed from XML: a required number attribute and a required
 * description child element.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class DravaDorQuestionnaireAnswerDto {

    @field:Attribute(name = "number", required = true)
    var number: Int? = null
        private set

    @field:Element(name = "description", required = true)
    lateinit var description: String
        private set
}

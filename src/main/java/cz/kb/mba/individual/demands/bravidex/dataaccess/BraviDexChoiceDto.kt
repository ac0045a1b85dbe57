/*
 * One selectable option with a code and its elaDescription text; both are optional in the XML, yet
 * reading an unset one throws.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import org.simpleframework.xml.Element

class BraviDexChoiceDto {

    @field:Element(name = "elaDescription", required = false)
    lateinit var description: String

    @field:Element(required = false)
    lateinit var code: String

}

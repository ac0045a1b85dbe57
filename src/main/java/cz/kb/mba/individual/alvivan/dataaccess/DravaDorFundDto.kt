/*
 * Maps one fund codebook item: id, code and text attributes plus the note1 element, all required,
 * so a missing one fails the parse.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class DravaDorFundDto {
    @field:Attribute(name = "id")
    lateinit var id: String

    @field:Attribute(name = "code")
    lateinit var code: String

    @field:Attribute(name = "text")
    lateinit var text: String

    @field:Element(name = "note1")
    lateinit var note: String
}

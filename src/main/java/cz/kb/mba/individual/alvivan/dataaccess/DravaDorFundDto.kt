package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

internal class DravaDorFundDto {
    /**
     * All four are required, so a missing attribute or note1 fails the parse.
     */
    @Attribute(name = "id")
    lateinit var id: String

    @Attribute(name = "code")
    lateinit var code: String

    @Attribute(name = "text")
    lateinit var text: String

    @Element(name = "note1")
    lateinit var note: String
}

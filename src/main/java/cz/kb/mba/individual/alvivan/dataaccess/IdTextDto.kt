/*
 * A pair of an id and a text read from optional item attributes, where a missing attribute leaves
 * its lateinit property unset.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "item")
class IdTextDto {

    @field:Attribute(name = "id", required = false)
    lateinit var id: String
        private set

    @field:Attribute(name = "text", required = false)
    lateinit var text: String
        private set
}

/*
 * One codebook item read from optional icon and text attributes, where a missing attribute leaves
 * its lateinit property unset and reading it throws.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "item")
class DravaDorZeroStepItemDto {

    @field:Attribute(name = "icon", required = false)
    lateinit var icon: String
        private set

    @field:Attribute(name = "text", required = false)
    lateinit var text: String
        private set
}

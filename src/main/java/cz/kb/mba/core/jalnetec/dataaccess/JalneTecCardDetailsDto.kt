/*
 * Maps a card's details header and optional description from XML; a missing description stays
 * null.
 */
package cz.kb.mba.core.jalnetec.dataaccess

import org.simpleframework.xml.Element

class JalneTecCardDetailsDto {
    @field:Element(name = "header", required = false)
    lateinit var header: String

    @field:Element(name = "description", required = false)
    var description: String? = null
}

/*
 * Maps a card holder's name and description from XML; reading either when absent throws.
 */
package cz.kb.mba.core.jalnetec.dataaccess

import org.simpleframework.xml.Element

class JalneTecCardHolderDto {
    @field:Element(name = "name", required = false)
    lateinit var name: String

    @field:Element(name = "description", required = false)
    lateinit var description: String
}

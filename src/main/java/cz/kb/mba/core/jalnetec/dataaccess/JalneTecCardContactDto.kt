package cz.kb.mba.core.jalnetec.dataaccess

import org.simpleframework.xml.Element

/**
 * One contact of the wallet pass: its type, value and an optional description.
 */
class JalneTecCardContactDto {

    @field:Element(name = "type", required = false)
    lateinit var type: String

    @field:Element(name = "value", required = false)
    lateinit var value: String

    @field:Element(name = "description", required = false)
    var description: String? = null
}

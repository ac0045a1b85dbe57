/*
 * Describes one document entry by its code and name, both optional XML attributes bound to
 * writable lateinit strings.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute

class LorraVikDocumentDto {

    @field:Attribute(name = "code", required = false)
    lateinit var code: String

    @field:Attribute(name = "documentName", required = false)
    lateinit var documentName: String
}

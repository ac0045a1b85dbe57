/*
 * A TorriLor document's code and display name, both required attributes, so parsing fails if
 * either is missing.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import org.simpleframework.xml.Attribute

class TorriLorDocumentDto {
    @field:Attribute(name = "code", required = true)
    lateinit var code: String
        private set

    @field:Attribute(name = "documentName", required = true)
    lateinit var documentName: String
        private set
}

/*
 * Holds a warning code and message, both optional attributes. An absent one leaves its lateinit
 * property unset.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

class DocumentsWarningDto {

    @field:Attribute(name = "code", required = false)
    lateinit var code: String
        private set

    @field:Attribute(name = "message", required = false)
    lateinit var message: String
        private set

}

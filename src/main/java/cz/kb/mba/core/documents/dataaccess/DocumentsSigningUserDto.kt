/*
 * Holds one signingUser entry read from XML, and every attribute is optional.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "signingUser")
class DocumentsSigningUserDto {

    @field:Attribute(name = "docStateCode", required = false)
    var docStateCode: String? = null

    @field:Attribute(name = "docStateDesc", required = false)
    var docStateDescription: String? = null

    /**
     * When name or userId is absent, the lateinit property stays unset and reading it throws
     * UninitializedPropertyAccessException.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String

    @field:Attribute(name = "userId", required = false)
    lateinit var userId: String
}

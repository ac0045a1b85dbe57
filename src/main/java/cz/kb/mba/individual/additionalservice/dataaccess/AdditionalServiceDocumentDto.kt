/*
 * Holds one document entry that Simple XML reads from the attributes code, documentName, order and
 * processingType, all of which are optional.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import org.simpleframework.xml.Attribute

class AdditionalServiceDocumentDto {
    /**
     * If the attribute is absent, this lateinit field stays unset and reading it throws
     * UninitializedPropertyAccessException.
     */
    @field:Attribute(name = "code", required = false)
    lateinit var code: String
    @field:Attribute(name = "documentName", required = false)
    lateinit var documentName: String
    @field:Attribute(name = "order", required = false)
    var order: Int = 0
    @field:Attribute(name = "processingType", required = false)
    var processingType: String? = null
}

/*
 * Maps an XML content-error element; the code and description attributes are both optional and
 * stay null when absent.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

class DocumentFileContentErrorDto {

    @field:Attribute(name = "code", required = false)
    var code: String? = null

    @field:Attribute(name = "description", required = false)
    var description: String? = null
}

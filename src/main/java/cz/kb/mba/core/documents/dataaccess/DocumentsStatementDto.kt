/*
 * Holds one statement entry whose dates stay raw attribute text. All attributes are optional, and
 * only deserialization fills the private-set properties.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

class DocumentsStatementDto {

    @field:Attribute(name = "createDate", required = false)
    var createDate: String? = null
        private set

    @field:Attribute(name = "expirationDate", required = false)
    var expirationDate: String? = null
        private set

    @field:Attribute(name = "lastDownloadDate", required = false)
    var lastDownloadDate: String? = null
        private set

    /**
     * An absent name or statementNumber leaves the lateinit property unset, so reading it throws.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "ordinalNumber", required = false)
    var ordinalNumber: String? = null
        private set

    @field:Attribute(name = "statementNumber", required = false)
    lateinit var statementNumber: String
        private set

}

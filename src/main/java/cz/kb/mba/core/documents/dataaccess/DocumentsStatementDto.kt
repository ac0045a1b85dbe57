package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

/**
 * All dates stay as raw strings, and nothing in this class parses them.
 */
internal class DocumentsStatementDto {

    @Attribute(name = "createDate", required = false)
    var createDate: String? = null
        private set

    @Attribute(name = "expirationDate", required = false)
    var expirationDate: String? = null
        private set

    @Attribute(name = "lastDownloadDate", required = false)
    var lastDownloadDate: String? = null
        private set

    /**
     * name and statementNumber are optional but lateinit. Reading one whose attribute was absent
     * throws UninitializedPropertyAccessException rather than yielding null.
     */
    @Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @Attribute(name = "ordinalNumber", required = false)
    var ordinalNumber: String? = null
        private set

    @Attribute(name = "statementNumber", required = false)
    lateinit var statementNumber: String
        private set

}

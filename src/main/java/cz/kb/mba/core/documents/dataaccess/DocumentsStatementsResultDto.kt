/*
 * Collects statement entries placed directly under statements. When none are present, the list
 * keeps its empty default rather than null.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "statements")
class DocumentsStatementsResultDto {

    @field:ElementList(inline = true, required = false, empty = true, entry = "statement")
    var statements: List<DocumentsStatementDto> = ArrayList()
        private set

}

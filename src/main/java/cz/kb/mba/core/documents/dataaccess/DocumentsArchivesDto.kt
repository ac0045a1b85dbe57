/*
 * Maps the archiveDocuments root: archiveDocument entries sit directly under it, while warning
 * entries come wrapped in a warnings element.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "archiveDocuments")
class DocumentsArchivesDto {

    @field:ElementList(empty = false, inline = true, entry = "archiveDocument", required = false)
    lateinit var archiveDtoList: List<DocumentsArchiveDto>

    /**
     * Optional but lateinit, so reading it throws when the response has no warnings element.
     */
    @field:ElementList(empty = false, entry = "warning", name = "warnings", required = false)
    lateinit var warningList: List<DocumentsWarningDto>
}

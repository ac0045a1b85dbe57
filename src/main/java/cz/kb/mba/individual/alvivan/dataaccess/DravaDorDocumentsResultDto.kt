/*
 * Collects npDocument entries as a list; unlike most lists here, it is not marked optional.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList

class DravaDorDocumentsResultDto {
    @field:ElementList(entry = "npDocument", name = "npDocuments", empty = true, inline = true)
    lateinit var documents: List<DravaDorDocumentDto>
}

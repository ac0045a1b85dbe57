/*
 * Holds one document's id and file name, read from the docId and fileName attributes of its XML
 * element.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute

class DravaDorDocumentDto {
    @field:Attribute(name = "docId", required = false)
    lateinit var documentId: String
        private set

    @field:Attribute(name = "fileName", required = false)
    lateinit var fileName: String
        private set
}

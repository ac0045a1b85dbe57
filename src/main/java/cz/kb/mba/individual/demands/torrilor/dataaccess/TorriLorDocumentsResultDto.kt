/*
 * Lists the TorriLor documents: one optional application file plus a list of dmsFile entries
 * inside dmsFiles.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class TorriLorDocumentsResultDto {
    /**
     * Left uninitialized when the element is absent, so reading it then throws.
     */
    @field:Element(name = "applicationFile", required = false)
    lateinit var applicationFileDto: TorriLorDocumentDto

    /**
     * Keeps its empty default list when dmsFiles is missing.
     */
    @field:ElementList(name = "dmsFiles", entry = "dmsFile", required = false)
    var dmsFilesDtoList: List<TorriLorDocumentDto> = ArrayList()
}

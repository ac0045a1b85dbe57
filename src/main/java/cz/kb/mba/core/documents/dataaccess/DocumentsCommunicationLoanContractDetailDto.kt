/*
 * Maps a loanSignDetail XML element that holds link and DMS file lists plus an optional content
 * error.
 */
package cz.kb.mba.core.documents.dataaccess

import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import cz.kb.mba.core.shared.filedownload.dataaccess.IdUrlDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "loanSignDetail")
class DocumentsCommunicationLoanContractDetailDto {

    /**
     * links and dmsFiles are not marked optional, so parsing fails when either element is missing
     * from the response.
     */
    @field:ElementList(empty = false, name = "links", entry = "link", type = IdUrlDto::class)
    lateinit var linkDtoList: List<IdUrlDto>
        private set

    @field:ElementList(empty = false, name = "dmsFiles", entry = "dmsFile", type = IdCodeDto::class)
    lateinit var dmsFileDtoList: List<IdCodeDto>
        private set

    /**
     * dmsInsuranceDocuments is optional, so this lateinit list throws on read when that element
     * was absent.
     */
    @field:ElementList(empty = false, name = "dmsInsuranceDocuments", entry = "dmsDocument", required = false, type = IdCodeDto::class)
    lateinit var dmsInsuranceDtoList: List<IdCodeDto>
        private set

    @field:Element(name = "documentContentError", required = false)
    var documentFileContentErrorDto: DocumentFileContentErrorDto? = null
}

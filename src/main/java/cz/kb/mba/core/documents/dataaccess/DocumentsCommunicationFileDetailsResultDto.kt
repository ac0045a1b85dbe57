/*
 * Maps the documentDetails XML result: signable and locked flags as attributes, inline
 * documentDetail entries, a signingUsers list wrapped in its own element, and an optional content
 * error.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "documentDetails")
class DocumentsCommunicationFileDetailsResultDto {

    /**
     * The flags default to false and the lists to empty, so a missing attribute or element reads
     * as false or empty instead of failing.
     */
    @field:Attribute(name = "signable", required = false)
    var signable: Boolean = false
        private set

    @field:Attribute(name = "locked", required = false)
    var locked: Boolean = false
        private set

    @field:ElementList(inline = true, required = false, entry = "documentDetail", type = DocumentsCommunicationFileDetailDto::class)
    var documentDetailDtoList: List<DocumentsCommunicationFileDetailDto> = ArrayList<DocumentsCommunicationFileDetailDto>()
        private set

    @field:ElementList(name = "signingUsers", entry = "signingUser", required = false)
    var documentSigningUserDtoList: List<DocumentsSigningUserDto> = ArrayList<DocumentsSigningUserDto>()
        private set

    /**
     * Unlike the other properties, this one keeps a public setter.
     */
    @field:Element(name = "documentContentError", required = false)
    var documentFileContentErrorDto: DocumentFileContentErrorDto? = null
}

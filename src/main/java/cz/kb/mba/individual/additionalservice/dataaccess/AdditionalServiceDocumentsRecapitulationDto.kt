/*
 * Wraps the dmsFiles element, reading each dmsFile entry as one AdditionalServiceDocumentDto.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import org.simpleframework.xml.ElementList

class AdditionalServiceDocumentsRecapitulationDto {
    @field:ElementList(name = "dmsFiles", entry = "dmsFile", empty = false)
    lateinit var dmsFileDtoList: List<AdditionalServiceDocumentDto>
        private set
}

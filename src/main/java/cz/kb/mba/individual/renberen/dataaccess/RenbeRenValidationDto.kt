/*
 * Holds the recap result: an optional list of file id/code entries and a contract info URL.
 */
package cz.kb.mba.individual.renberen.dataaccess

import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "fundsRecap")
class RenbeRenValidationDto {
    @field:ElementList(type = IdCodeDto::class, entry = "dmsFile", name = "dmsFiles", empty = false, required = false)
    lateinit var dmsFileDtoList: List<IdCodeDto>
        private set

    /**
     * This element has no required = false, so Simple XML treats it as mandatory and parsing fails
     * when it is missing.
     */
    @field:Element(name = "iksContractInfoUrl")
    lateinit var iksContractInfoUrl: String
        private set
}

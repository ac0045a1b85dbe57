/*
 * Holds the requested documents read from a requestedDocuments wrapper of requestedDocument
 * entries. The list starts empty, so it stays empty when that element is absent.
 */
package cz.kb.mba.core.insurance.report.dataaccess

import cz.kb.mba.core.insurance.life.dataaccess.BriviRenRequestedDocumentDto
import org.simpleframework.xml.ElementList
import java.util.ArrayList

class LifeInsuranceBriviRenParametersDto {

    @field:ElementList(name = "requestedDocuments", entry = "requestedDocument", empty = false, required = false)
    var requestedDocuments: List<BriviRenRequestedDocumentDto> = ArrayList()
}

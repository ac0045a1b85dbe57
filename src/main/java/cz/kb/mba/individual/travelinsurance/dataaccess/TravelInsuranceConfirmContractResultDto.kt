/*
 * Wraps document code-name pairs read from XML.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import cz.kb.mba.individual.demands.shared.dataaccess.CodeNameDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "documents")
class TravelInsuranceConfirmContractResultDto {

    /**
     * Inline entries are direct document children with no wrapping element; when none are present
     * the empty list stays.
     */
    @field:ElementList(entry = "document", inline = true, required = false)
    var documentListDto: List<CodeNameDto> = ArrayList()
}

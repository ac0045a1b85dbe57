/*
 * Gathers the clientService response: the adviser, the adviser header, branch detail, adviser
 * actions and operations, each of them optional.
 */
package cz.kb.mba.core.branch.dataaccess

import cz.kb.mba.core.poi.dataaccess.BranchDetailDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "clientService")
class ClientServiceResultDto {

    @field:Element(name = "bapo", required = false) var adviser: AdviserDto ? = null
        private set
    /**
     * Not inline: the entries sit inside a bapoActions wrapper, and the list stays empty when the
     * wrapper is absent.
     */
    @field:ElementList(name = "bapoActions", entry = "bapoAction", required = false)  var adviserActionList: MutableList<AdviserActionDto> = mutableListOf()
        private set
    @field:Element(name = "bapoHeader", required = false) var adviserHeaderDto: AdviserHeaderDto? = null
        private set
    @field:Element(name = "branch", required = false) var branch: BranchDetailDto ? = null
        private set
    /**
     * Follows the same wrapping rule, with operation entries inside an operations wrapper.
     */
    @field:ElementList(name = "operations", entry = "operation", required = false) var operationList: MutableList<AdviserOperationDto> = mutableListOf()
        private set
}

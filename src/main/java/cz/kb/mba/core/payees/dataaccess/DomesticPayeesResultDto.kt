/*
 * Adds to the shared account lists a list of payees that sit directly under the root.
 */
package cz.kb.mba.core.payees.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "payees")
class DomesticPayeesResultDto : PayeesResultDto() {
    /**
     * Because the list is inline, payee elements are direct children of the root. If there are
     * none, the list stays empty.
     */
    @field:ElementList(entry = "payee", inline = true,
            empty = false, required = false, type = PayeeDto::class)
    var payeeDtos: List<PayeeDto> = mutableListOf()
        private set
}

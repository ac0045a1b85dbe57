/*
 * Carries the requestMifid flag of a diInterfaceAvailability response, which stays false when the
 * element is absent.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "diInterfaceAvailability")
class RensaLixCheckContractResponseDto {
    @field:Element(name = "requestMifid", required = false)
    var requestMifid: Boolean = false
        private set
}

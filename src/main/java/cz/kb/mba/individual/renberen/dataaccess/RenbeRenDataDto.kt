/*
 * Holds the wizard data, with its accounts, client identification, licence text and the
 * requestMifid flag. Each field is read from an optional XML element.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "fundsWizzard")
class RenbeRenDataDto {
    @field:ElementList(entry = "account", name = "accounts", required = false, empty = false)
    lateinit var accounts: List<RenbeRenAccountDto>
        private set

    /**
     * A missing clientIdentification element leaves this lateinit unset, so reading it then
     * throws.
     */
    @field:Element(name = "clientIdentification", required = false)
    lateinit var clientIdentification: RenbeRenClientIdentificationDto
        private set

    @field:Element(name = "licenceText", required = false)
    lateinit var licenceText: String
        private set

    /**
     * The flag defaults to false when requestMifid is absent.
     */
    @field:Element(name = "requestMifid", required = false)
    var requestMifid = false
        private set
}

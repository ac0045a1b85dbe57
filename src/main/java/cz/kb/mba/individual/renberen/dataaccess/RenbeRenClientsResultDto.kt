/*
 * Holds the parsed client list together with the wizardTime and leiUrl text values from the root
 * element.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "fundsWizzardClients")
class RenbeRenClientsResultDto {
    /**
     * All three fields are optional, yet they are lateinit. If the XML lacks one of them, reading
     * that field throws.
     */
    @field:ElementList(entry = "client", name = "clients", required = false, empty = false)
    lateinit var clients: List<RenbeRenClientDto>
        private set

    @field:Element(required = false, name = "wizardTime")
    lateinit var wizardTime: String
        private set

    @field:Element(required = false, name = "leiUrl")
    lateinit var leiUrl: String
        private set
}

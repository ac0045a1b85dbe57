/*
 * Models the registration overview response: an enable flag, the document list, GDPR links, an
 * optional maintenance window, user contacts, and the lists of possible and registered accounts.
 * Simple XML fills each field from the matching element, using the nested DTOs of this package for
 * each part.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class LorraVikRegistrationOverviewResultDto {

    @field:Element(name = "registerPlakonProfileEnabled", required = false)
    var isRegistrationEnabled: Boolean = false
        private set

    /**
     * No required flag is set, so Simple XML treats dmsFiles as required and fails the parse when
     * the element is missing.
     */
    @field:ElementList(name = "dmsFiles", entry = "dmsFile", empty = false)
    lateinit var dmsFileDtoList: List<LorraVikDocumentDto>
        private set

    /**
     * Both linksGDPR and userContacts are optional but lateinit, so reading either after a
     * response without that element throws, unlike the nullable maintenance.
     */
    @field:Element(name = "linksGDPR", required = false)
    lateinit var linksGDPRDto: LorraVikOverviewResultLinksGdprDto

    @field:Element(name = "plakonMaintenance", required = false)
    var maintenance: LorraVikOverviewResultShutdownPlakonDto? = null

    @field:Element(name = "userContacts", required = false)
    lateinit var userContactsDto: LorraVikOverviewResultUserContactsDto

    /**
     * Both account lists default to empty lists, but Simple XML still treats their elements as
     * required, so each must be present even when it has no entries.
     */
    @field:ElementList(name = "accountsPossibleForPlakon", entry = "accountPossibleForPlakon")
    var possibleAccountDtoList: List<LorraVikAccountPossibleDto> = arrayListOf()
        private set

    @field:ElementList(name = "accountsRegisteredInPlakon", entry = "accountRegisteredInPlakon")
    var registeredAccountDtoList: List<LorraVikAccountRegisteredDto> = arrayListOf()
        private set
}

/*
 * Wizard input for TorriLor: an optional offer and the current accounts, which stay an empty list
 * when the element is absent.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class TorriLorWizardDataDto {
    @field:Element(name = "offer", required = false)
    lateinit var offerDto: TorriLorOfferDto

    @field:ElementList(name = "currentAccounts", entry = "currentAccount", required = false)
    var currentAccountDtoList: List<TorriLorDto> = ArrayList()
        private set
}

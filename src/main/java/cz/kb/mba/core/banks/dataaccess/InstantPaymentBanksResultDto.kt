/*
 * Root Simple XML mapping of the banksInstantPayment response: an instPayEnabled flag plus
 * participantBanks and shutdownBanks lists, each entry mapped by its own DTO.
 */
package cz.kb.mba.core.banks.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Suppress("unused")
@Root(name = "banksInstantPayment")
class InstantPaymentBanksResultDto {

    /**
     * Stays false when the instPayEnabled element is absent.
     */
    @field:Element(name = "instPayEnabled", required = false)
    var instantPaymentsEnabled = false
        private set

    @field:ElementList(entry = "participantBank", name = "participantBanks", required = false, empty = false)
    lateinit var participantBankList: List<InstantPaymentBankParticipantDto>
        private set

    @field:ElementList(entry = "shutdownBank", name = "shutdownBanks", required = false, empty = false)
    lateinit var shutdownBankList: List<InstantPaymentBankShutdownDto>
        private set
}

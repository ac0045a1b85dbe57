/*
 * Maps the creditcardParams element that holds the inputs for a card demand. It carries the card
 * type, an initial GartaRixOfferDto, loan amounts, delivery and wizard times, and several lists.
 * The livingTypes, maritalStatuses, educationTypes and dmsFiles lists all parse into IdCodeNameDto
 * items.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import cz.kb.mba.individual.demands.shared.dataaccess.AccountForLoanDto
import cz.kb.mba.individual.demands.shared.dataaccess.CardDemandTypeDto
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import cz.kb.mba.individual.demands.shared.dataaccess.KbLoanAmountsDto

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "creditcardParams")
class GartaRixParametersDto {
    /**
     * Optional but lateinit, so reading cardType throws if the element was missing.
     */
    @field:Element(name = "cardType", required = false)
    lateinit var cardType: CardDemandTypeDto
        private set
    @field:Element(name = "delivTime", required = false)
    var deliveryTime: String? = null
        private set
    /**
     * Reuses the offer mapping for the creditCardOffer child, so the required fields of
     * GartaRixOfferDto apply here too whenever that child is present.
     */
    @field:Element(name = "creditCardOffer", required = false)
    lateinit var initialOffer: GartaRixOfferDto
        private set
    /**
     * Nullable rather than lateinit, so a missing kbLoansAmounts element just leaves null.
     */
    @field:Element(name = "kbLoansAmounts", required = false)
    var kbLoanAmountsDto: KbLoanAmountsDto? = null
        private set
    @field:Element(name = "pinPhoneNo", required = false)
    var pinPhoneNumber: String? = null
        private set
    @field:Element(name = "wizTime", required = false)
    var wizardTime: String? = null
        private set

    /**
     * No required = false on any of these lists, so each wrapper element must appear in the
     * response.
     */
    @field:ElementList(name = "accountsForLoan", entry = "accountForLoan", empty = false)
    var accountForLoanDtoList: List<AccountForLoanDto> = ArrayList()
        private set
    /**
     * type names the entry class explicitly, so each livingType entry is built as an
     * IdCodeNameDto.
     */
    @field:ElementList(name = "livingTypes", entry = "livingType", empty = false, type = IdCodeNameDto::class)
    var livingTypeDtoList: List<IdCodeNameDto> = ArrayList()
        private set
    @field:ElementList(name = "maritalStatuses", entry = "maritalStatus", empty = false, type = IdCodeNameDto::class)
    var maritalStatusDtoList: List<IdCodeNameDto> = ArrayList()
        private set
    @field:ElementList(name = "educationTypes", entry = "educationType", empty = false, type = IdCodeNameDto::class)
    var educationTypeDtoList: List<IdCodeNameDto> = ArrayList()
        private set
    /**
     * Signing days are kept as raw strings, with no date parsing.
     */
    @field:ElementList(name = "proposalSigningDays", entry = "proposalSigningDay", empty = false)
    var proposalSigningDateDtoList: List<String> = ArrayList()
        private set
    /**
     * Unlike AdditionalServiceDocumentsRecapitulationDto, dmsFile entries here become
     * IdCodeNameDto items.
     */
    @field:ElementList(name = "dmsFiles", entry = "dmsFile", empty = false, type = IdCodeNameDto::class)
    var dmsFileDtoList: List<IdCodeNameDto> = ArrayList()
        private set
}

/*
 * Deserializes the offer part of an IxneMex response: the scoredClient flag, the accounts for the
 * loan and several code lists. Each list is an optional wrapper element that holds entries under
 * the given entry name, and a missing wrapper leaves the list at its empty default. Most code
 * lists share IdCodeNameDto as their entry type, which the type argument sets explicitly.
 * Profession categories and additional incomes use their own attribute-based DTOs instead.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class IxneMexOfferDto {

    /**
     * A missing scoredClient element leaves the flag false, so an absent value reads the same as
     * an explicit false.
     */
    @field:Element(name = "scoredClient", required = false)
    var isScoredClient: Boolean = false
        private set

    @field:ElementList(name = "accountsForLoan", entry = "accountForLoan", required = false)
    var accountsForLoan: List<IxneMexOfferAccountDto> = mutableListOf()
        private set

    @field:ElementList(name = "maritalStatuses", entry = "maritalStatus", required = false, type = IdCodeNameDto::class)
    var maritalStatuses: List<IdCodeNameDto> = mutableListOf()
        private set

    @field:ElementList(name = "educationTypes", entry = "educationType", required = false, type = IdCodeNameDto::class)
    var educationTypes: List<IdCodeNameDto> = mutableListOf()
        private set

    @field:ElementList(name = "livingTypes", entry = "livingType", required = false, type = IdCodeNameDto::class)
    var livingTypes: List<IdCodeNameDto> = mutableListOf()
        private set

    @field:ElementList(name = "employmentTypes", entry = "employmentType", required = false, type = IdCodeNameDto::class)
    var employmentTypes: List<IdCodeNameDto> = mutableListOf()
        private set

    @field:ElementList(name = "professionCategories", entry = "professionCategory", required = false)
    var professionCategories: List<IxneMexOfferProfessionCategoryDto> = mutableListOf()
        private set

    @field:ElementList(name = "additionalIncomes", entry = "additionalIncome", required = false)
    var additionalIncomes: List<IxneMexOfferAdditionalIncomeDto> = mutableListOf()
        private set

    @field:ElementList(name = "isics", entry = "isic", required = false, type = IdCodeNameDto::class)
    var isics: List<IdCodeNameDto> = mutableListOf()
        private set

    @field:ElementList(name = "dmsFiles", entry = "dmsFile", required = false, type = IdCodeNameDto::class)
    var dmsFiles: List<IdCodeNameDto> = mutableListOf()
        private set
}

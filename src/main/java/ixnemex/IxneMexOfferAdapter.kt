/*
 * Turns the whole loan-offer DTO into a LoanOffer. Each lookup list in the DTO goes through a
 * ReverseListConverter that wraps the matching element adapter or mapper. Document codes are
 * picked out of the dmsFiles list by id. All list converters are built once, when this singleton
 * object is created, and are shared by every parse call.
 */
package ixnemex

import app.demand.IdCodeDescriptionMapper
import app.demand.IdCodeNameMapper
import app.demand.IdCodeNameMapper2
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexOfferDto
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import dorvelia.LoanOffer

object IxneMexOfferAdapter : AbstractConverter<LoanOffer, IxneMexOfferDto>() {
    private val accountsAdapter = ReverseListConverter(AccountAdapter)
    private val maritalStatusAdapter: ReverseListConverter<MaritalStatus, IdCodeNameDto> =
        ReverseListConverter<MaritalStatus, IdCodeNameDto>(IdCodeNameMapper2())
    private val educationTypeAdapter: ReverseListConverter<EducationType, IdCodeNameDto> =
        ReverseListConverter<EducationType, IdCodeNameDto>(IdCodeNameMapper)
    private val livingTypeAdapter: ReverseListConverter<LivingType, IdCodeNameDto> =
        ReverseListConverter<LivingType, IdCodeNameDto>(IdCodeDescriptionMapper)
    private val mainSectorAdapter = ReverseListConverter(MainSectorAdapter)
    private val additionalIncomeAdapter = ReverseListConverter(AdditionalIncomeAdapter)
    private val professionCategoryAdapter = ReverseListConverter(ProfessionCategoryAdapter)
    private val employmentTypeAdapter = ReverseListConverter(EmploymentTypeAdapter)

    /**
     * Arguments are positional and must follow the LoanOffer constructor order: the scoring flag,
     * then the nine converted lists, then five document codes. Any code whose id is absent from
     * dmsFiles is passed as null.
     */
    override fun parse(data: IxneMexOfferDto) = LoanOffer(
        data.isScoredClient,
        accountsAdapter.toDomainData(data.accountsForLoan),
        maritalStatusAdapter.toDomainData(data.maritalStatuses),
        educationTypeAdapter.toDomainData(data.educationTypes),
        livingTypeAdapter.toDomainData(data.livingTypes),
        employmentTypeAdapter.toDomainData(data.employmentTypes),
        professionCategoryAdapter.toDomainData(data.professionCategories),
        additionalIncomeAdapter.toDomainData(data.additionalIncomes),
        mainSectorAdapter.toDomainData(data.isics),
        findCodeById(data.dmsFiles, "loanConditions"),
        findCodeById(data.dmsFiles, "generalTermsAndConditions"),
        findCodeById(data.dmsFiles, "priceListKB"),
        findCodeById(data.dmsFiles, "rulesChronologicalOrderPayments"),
        findCodeById(data.dmsFiles, "infoEasy")
    )


    /**
     * Returns the code of the first entry whose id equals linkId ignoring case, so an id of
     * "PRICELISTKB" matches "priceListKB". Later duplicates are ignored, and an empty list or no
     * match gives null.
     */
    private fun findCodeById(links: List<IdCodeNameDto>, linkId: String): String? {
        val linkDto: IdCodeNameDto? = links
            .firstOrNull { link -> link.id.equals(linkId, ignoreCase = true) }
        return linkDto?.code
    }
}

/*
 * Converts the credit card parameters DTO into the domain parameters object. parse reads the DTO
 * field by field. Account entries become LocalAccountIdentifier values, and lookup lists go
 * through list converters built around their item mappers. Document codes are picked from the DMS
 * file list by id, and the initial offer reuses GartaRixOfferAdapter. A ConversionException from
 * any converter ends the whole conversion.
 */
package gartarix

import app.domain.adapters.ConversionException
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.LocalDateConverter
import app.clipboard.LocalAccountNumberConverter
import app.creditcard.demand.GartaRixParameters
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixParametersDto
import cz.kb.mba.individual.demands.shared.dataaccess.AccountForLoanDto
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import app.demand.CardDemandTypeMapper
import app.demand.IdCodeNameMapper
import app.demand.IdCodeDescriptionMapper
import app.demand.IdCodeNameMapper2
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.KbLoanAmounts
import app.loans.terms.MaritalStatus
import org.joda.time.LocalDate

object GartaRixParametersAdapter : AbstractConverter<GartaRixParameters, GartaRixParametersDto>() {

    private val ACCOUNT_NUMBER_ADAPTER = LocalAccountNumberConverter()
    /**
     * Living types use IdCodeDescriptionMapper, while marital statuses and education types use
     * name mappers.
     */
    private val LIVING_TYPES_ADAPTER = ReverseListConverter<LivingType, IdCodeNameDto>(IdCodeDescriptionMapper)
    private val MARITAL_STATUSES_ADAPTER = ReverseListConverter<MaritalStatus, IdCodeNameDto>(IdCodeNameMapper2())
    private val EDUCATION_TYPES_ADAPTER = ReverseListConverter<EducationType, IdCodeNameDto>(IdCodeNameMapper)
    /**
     * Each signing date arrives as a string and becomes a LocalDate through LocalDateConverter.
     */
    private val SIGNING_DATES_ADAPTER = ReverseListConverter<LocalDate, String>(LocalDateConverter())

    /**
     * Each account number is converted from text and paired with its bank code wrapped unchanged;
     * one bad number fails the whole list.
     */
    @Throws(ConversionException::class)
    private fun toLocalAccountIdentifiers(list: List<AccountForLoanDto>): List<LocalAccountIdentifier> =
        list.map { LocalAccountIdentifier(ACCOUNT_NUMBER_ADAPTER.toDomainData(it.accountNumber), BankCode(it.bankCode)) }

    @Throws(ConversionException::class)
    override fun parse(data: GartaRixParametersDto): GartaRixParameters {
        // Wizard and delivery times are passed through without conversion.
        val wizardTime = data.wizardTime
        val deliveryTime = data.deliveryTime
        val accounts = toLocalAccountIdentifiers(data.accountForLoanDtoList)
        val cardType = CardDemandTypeMapper.toDomainData(data.cardType)
        val livingTypes = LIVING_TYPES_ADAPTER.toDomainData(data.livingTypeDtoList)
        val maritalStatuses = MARITAL_STATUSES_ADAPTER.toDomainData(data.maritalStatusDtoList)
        val educationTypes = EDUCATION_TYPES_ADAPTER.toDomainData(data.educationTypeDtoList)
        // A missing document yields null rather than an error; for example, a list with no entry
        // whose id equals creditConditions, in any case, leaves creditConditions null.
        val generalTermsAndConditions = findLinkCode(data.dmsFileDtoList, "generalTermsAndConditions")
        val creditConditions = findLinkCode(data.dmsFileDtoList, "creditConditions")
        val priceList = findLinkCode(data.dmsFileDtoList, "priceListKB")
        val paymentsOrderRules = findLinkCode(data.dmsFileDtoList, "rulesChronologicalOrderPayments")
        val proposalSigningDates = SIGNING_DATES_ADAPTER.toDomainData(data.proposalSigningDateDtoList)
        val initialOffer = GartaRixOfferAdapter.toDomainData(data.initialOffer)
        // A missing amounts DTO falls back to KbLoanAmounts.empty() instead of null, so the result
        // always carries loan amounts.
        val loanAmounts = data.kbLoanAmountsDto?.let { KbLoanAmountsMapper.toDomainData(it) }
            ?: KbLoanAmounts.empty()
        val insuranceRemote = findLinkCode(data.dmsFileDtoList, "insuranceRemote")
        // Arguments are positional, so their order must follow the constructor; signing dates go
        // before the document codes even though they are converted after them.
        return GartaRixParameters(
            wizardTime,
            deliveryTime,
            accounts,
            cardType,
            livingTypes,
            maritalStatuses,
            educationTypes,
            proposalSigningDates,
            generalTermsAndConditions,
            creditConditions,
            priceList,
            paymentsOrderRules,
            initialOffer,
            loanAmounts,
            insuranceRemote
        )
    }

    // Returns the code of the first link whose id matches, ignoring case
    private fun findLinkCode(links: List<IdCodeNameDto>, linkId: String): String? =
        links.firstOrNull { it.id.equals(linkId, ignoreCase = true) }?.code
}

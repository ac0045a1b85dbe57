package gartarix

import app.domain.adapters.ConversionException
import adapters.BaseAdapter
import adapters.ListAdapter
import adapters.LocalDateAdapter
import bankingadapters.AccountNumberAdapter
import app.creditcard.demand.GartaRixParameters
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixParametersDto
import cz.kb.mba.individual.demands.shared.dataaccess.AccountForLoanDto
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import demandadapters.CardTypeAdapter
import demandadapters.EducationTypeAdapter
import demandadapters.LivingTypeAdapter
import demandadapters.MaritalStatusAdapter
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import demanddomain.LoanAmounts
import app.loans.terms.MaritalStatus
import org.joda.time.LocalDate

/**
 * Builds the credit card demand parameters from the DTO, converting each nested list with its own
 * adapter.
 */
object GartaRixParametersAdapter : BaseAdapter<GartaRixParameters, GartaRixParametersDto>() {

    private val ACCOUNT_NUMBER_ADAPTER = AccountNumberAdapter()
    private val LIVING_TYPES_ADAPTER = ListAdapter<LivingType, IdCodeNameDto>(LivingTypeAdapter)
    private val MARITAL_STATUSES_ADAPTER = ListAdapter<MaritalStatus, IdCodeNameDto>(MaritalStatusAdapter())
    private val EDUCATION_TYPES_ADAPTER = ListAdapter<EducationType, IdCodeNameDto>(EducationTypeAdapter)
    private val SIGNING_DATES_ADAPTER = ListAdapter<LocalDate, String>(LocalDateAdapter())

    /**
     * Each account becomes an identifier made of its converted account number and its bank code.
     * An empty list gives an empty list.
     */
    @Throws(ConversionException::class)
    private fun toLocalAccountIdentifiers(list: List<AccountForLoanDto>): List<LocalAccountIdentifier> =
        list.map { LocalAccountIdentifier(ACCOUNT_NUMBER_ADAPTER.toDomainData(it.accountNumber), BankCode(it.bankCode)) }

    @Throws(ConversionException::class)
    override fun convert(data: GartaRixParametersDto): GartaRixParameters {
        val wizardTime = data.wizardTime
        val deliveryTime = data.deliveryTime
        val accounts = toLocalAccountIdentifiers(data.accountForLoanDtoList)
        val cardType = CardTypeAdapter.toDomainData(data.cardType)
        val livingTypes = LIVING_TYPES_ADAPTER.toDomainData(data.livingTypeDtoList)
        val maritalStatuses = MARITAL_STATUSES_ADAPTER.toDomainData(data.maritalStatusDtoList)
        val educationTypes = EDUCATION_TYPES_ADAPTER.toDomainData(data.educationTypeDtoList)
        // Document codes are looked up by id among the DMS files. An id that is absent gives null
        // instead of failing.
        val generalTermsAndConditions = findLinkCode(data.dmsFileDtoList, "generalTermsAndConditions")
        val creditConditions = findLinkCode(data.dmsFileDtoList, "creditConditions")
        val priceList = findLinkCode(data.dmsFileDtoList, "priceListKB")
        val paymentsOrderRules = findLinkCode(data.dmsFileDtoList, "rulesChronologicalOrderPayments")
        val proposalSigningDates = SIGNING_DATES_ADAPTER.toDomainData(data.proposalSigningDateDtoList)
        val initialOffer = GartaRixOfferAdapter.toDomainData(data.initialOffer)
        // When the DTO has no loan amounts, the empty LoanAmounts is used instead of null.
        val loanAmounts = data.kbLoanAmountsDto?.let { KbLoanAmountsAdapter.toDomainData(it) }
            ?: LoanAmounts.getEmptyLoanAmounts()
        val insuranceRemote = findLinkCode(data.dmsFileDtoList, "insuranceRemote")
        // Argument order follows the constructor. The signing dates come before the document
        // codes, and insuranceRemote goes last even though it is looked up after the offer.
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

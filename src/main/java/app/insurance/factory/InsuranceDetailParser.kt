/*
 * Turns one InsuranceDetailDto into a VelsaTorDetail in a single parse call. The currency is
 * settled first because the premium amount is wrapped with it. Dates go through the shared
 * reversed date converter, and only the first insurer and the first insured person are read. Four
 * risk mappers each receive the whole dto. Every converter is held as a field of the single object
 * and reused on each call.
 */
package app.insurance.factory

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseOptionalConverter
import com.google.common.base.Optional
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import insurance.InsurancePerson
import org.joda.time.LocalDate
import app.velsator.VelsaTorDetail
import app.util.orEmpty
import app.util.toOptional

/**
 * One shared instance builds VelsaTorDetail from InsuranceDetailDto and holds the risk
 * mappers.
 */
object InsuranceDetailParser : AbstractConverter<VelsaTorDetail, InsuranceDetailDto>() {
    /**
     * Used through reverse for every date in parse, including the insurer's birth date, so each
     * date field comes out through this one converter.
     */
    private val localDateConverter = ReverseOptionalConverter<LocalDate, String>(LocalDateConverter())
    private val damageRiskConverter = OdpInsuranceMapper()
    private val householdRiskConverter = HouseholdInsuranceMapper()
    private val estateRiskConverter = BudgetInsuranceMapper()
    private val injuryRiskConverter = UrzInsuranceMapper()

    @Throws(ConversionException::class)
    override fun parse(data: InsuranceDetailDto): VelsaTorDetail {
        // A currency present in the dto becomes a CustomCurrency that borrows CZK's fraction
        // digits; an absent one falls back to the CZK instance itself.
        val currency = data.currecncy.orNull()?.let {
            CustomCurrency(it, CzkCurrency.getInstance().fractionDigits)
        } ?: CzkCurrency.getInstance()

        val paymentFrequency = data.paymentFrequency
        // An absent premium stays null and becomes an absent Optional through toOptional below; a
        // present amount is wrapped in Money with the currency chosen above.
        val premiumPaid = data.premiumPaid.orNull()?.let { Money(it, currency) }
        val nextPaymentDate = localDateConverter.reverse(data.nextPaymentDate)
        val validFrom = localDateConverter.reverse(data.validFrom)
        val validTo = localDateConverter.reverse(data.validTo)
        var insurer: Optional<InsurancePerson> = Optional.absent()
        // Only index 0 is read, so further insurers are ignored; an empty list leaves insurer
        // absent.
        if (!data.getInsurersDtoList().isEmpty()) {
            insurer = InsurancePerson(
                    data.getInsurersDtoList()[0].firstName,
                    data.getInsurersDtoList()[0].surname,
                    localDateConverter.reverse(data.getInsurersDtoList()[0].birthDate),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent()
            ).toOptional()
        }
        // Each mapper gets the whole dto and picks its own risk data from it.
        val estateRisk = estateRiskConverter.reverse(data)
        val householdRisk = householdRiskConverter.reverse(data)
        val damageRisk = damageRiskConverter.reverse(data)
        val injuryRisk = injuryRiskConverter.reverse(data)
        val insuranceClaimEmail = data.insuranceContacts.orNull()?.insuranceClaimEmail
        var insuredPerson: String? = null

        val filteredInsuredDtoList = data.getInsuredsDtoList()
        // An empty list is turned into null, so insuredPerson below stays null instead of being
        // built.
        val dtoList = if (filteredInsuredDtoList.isEmpty()) null else filteredInsuredDtoList

        val firstDtoFromList = dtoList?.get(0)
        if (firstDtoFromList != null) {
            // First name and surname are always joined by one space, with orEmpty filling in
            // whichever part is missing.
            insuredPerson = firstDtoFromList.firstName.orEmpty() + " " + firstDtoFromList.surname.orEmpty()
        }

        // The arguments are positional, so this order must match the VelsaTorDetail constructor.
        return VelsaTorDetail(
                paymentFrequency,
                premiumPaid.toOptional(),
                nextPaymentDate,
                validFrom,
                validTo,
                insurer,
                estateRisk,
                householdRisk,
                damageRisk,
                injuryRisk,
                insuranceClaimEmail, insuredPerson
        )
    }
}

/*
 * Bundles the option lists and defaults for a card demand; accountsForLoan, livingTypes,
 * maritalStatuses, educationTypes and proposalSigningDays each match a single-valued GartaRix
 * property.
 */
package app.creditcard.demand

import app.loans.terms.CardDemandType
import app.loans.terms.EducationType
import app.loans.terms.KbLoanAmounts
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import org.joda.time.LocalDate

/**
 * The time and DMS file strings may be null, but the lists, card type, initial offer and loan
 * amounts may not.
 */
data class GartaRixParameters(
    val wizardTime: String?,
    val deliveryTime: String?,
    val accountsForLoan: List<LocalAccountIdentifier>,
    val cardType: CardDemandType,
    val livingTypes: List<LivingType>,
    val maritalStatuses: List<MaritalStatus>,
    val educationTypes: List<EducationType>,
    val proposalSigningDays : List<LocalDate>,
    val termsAndConditionsDmsFile: String?,
    val creditConditionsDmsFile: String?,
    val priceListDmsFile: String?,
    val rulesOrderPaymentsDmsFile : String?,
    val initialOffer: GartaRixOffer,
    val kbLoanAmounts: KbLoanAmounts,
    val remoteInsuranceDmsFile: String?
)

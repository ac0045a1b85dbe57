package dorvelia

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus

/**
 * Four lists share the EmploymentType type, so their entries are told apart only by which list
 * holds them. Every DMS file reference is nullable.
 */
data class LoanOffer(
    val isScoredClient: Boolean,
    val accountsForLoan: List<LocalAccountIdentifier>,
    val maritalStatuses: List<MaritalStatus>,
    val educationTypes: List<EducationType>,
    val livingTypes: List<LivingType>,
    val employmentTypes: List<EmploymentType>,
    val professionCategories: List<EmploymentType>,
    val additionalIncomes: List<EmploymentType>,
    val mainSectors: List<EmploymentType>,
    val loanConditionsDmsFile: String?,
    val termsAndConditionsDmsFile: String?,
    val priceListDmsFile: String?,
    val rulesOrderPaymentsDmsFile: String?,
    val infoEasyDmsFile: String?,
)

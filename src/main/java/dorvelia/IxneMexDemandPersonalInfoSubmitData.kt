/*
 * Groups the personal details submitted with a loan demand: enum values, an optional residence
 * start and child counts.
 */
package dorvelia

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus

data class IxneMexDemandPersonalInfoSubmitData(
        val maritalStatus: MaritalStatus,
        val educationType: EducationType,
        val livingType: LivingType,
        val permanentResidenceFrom: String?,
        val childrenUnder10: Int,
        val childrenOver10: Int
)

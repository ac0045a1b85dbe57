/*
 * Holds child counts and enum-typed marital, education and living values; unlike the personal-info
 * record, none may be null.
 */
package app.creditcard.demand

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus

data class GartaRixPersonalInfoSubmitData(
    val childrenUnder10: Int,
    val childrenOver10: Int,
    val maritalStatus: MaritalStatus,
    val educationType: EducationType,
    val livingType: LivingType
)

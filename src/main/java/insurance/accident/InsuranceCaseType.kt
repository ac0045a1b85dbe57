/*
 * Eight case kinds, four of them variants of incapacity.
 */
package insurance.accident

enum class InsuranceCaseType {
    INCAPACITY,
    INCAPACITY_EMPLOYEE,
    INCAPACITY_FREELANCER,
    INCAPACITY_DURATION,
    EMPLOYMENT_LOSS,
    HOSPITALIZATION_INJURY,
    HOSPITALIZATION_ILLNESS,
    INJURY
}

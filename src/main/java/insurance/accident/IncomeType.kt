/*
 * Two income kinds, used as the insured record's optional income type.
 */
package insurance.accident

enum class IncomeType {
    EMPLOYEE,
    FREELANCER
}

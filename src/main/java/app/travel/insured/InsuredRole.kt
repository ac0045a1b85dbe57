/*
 * Lists the roles a person can hold on a policy, including both at once.
 */
package app.travel.insured

enum class InsuredRole {
    POLICY_HOLDER,
    INSURED,
    INSURED_AND_POLICY_HOLDER
}

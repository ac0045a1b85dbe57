package insurance

/**
 * The policyholder's row heading the insured persons of a life insurance.
 */
data class PersonHeaderItem(val person: InsurancePerson)

/*
 * Common read-only shape for professions: name, employment type and icon resource.
 */
package dorvelia

interface IxneMexProfession {
    val name: String?
    val employmentType: EmploymentType?
    val icon: Int
}

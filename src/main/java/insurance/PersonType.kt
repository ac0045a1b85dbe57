/*
 * Age category used as the type of an InsurancePerson.
 */
package insurance

enum class PersonType {
    ADULT,
    CHILD
}

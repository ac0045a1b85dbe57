/*
 * Stateless singleton case of the sealed option, compared by identity.
 */
package insurance.accident

object EmployeeOption : BriviRenOption

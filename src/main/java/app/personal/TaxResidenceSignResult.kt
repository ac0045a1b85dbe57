/*
 * Carries a nullable client id together with a required message string.
 */
package app.personal

data class TaxResidenceSignResult(val clientId: String?, val message: String)

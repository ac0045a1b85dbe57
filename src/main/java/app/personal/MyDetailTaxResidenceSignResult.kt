package app.personal

/**
 * message is always required, while clientId may be null.
 */
data class MyDetailTaxResidenceSignResult(val clientId: String?, val message: String)

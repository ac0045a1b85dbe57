package app.account.form

/**
 * Both parts default to empty text, which the parser returns for input it rejects.
 */
data class ClipboardAccountIdentifier(
    val accountNumber: String = "",
    val bankCode: String = ""
)

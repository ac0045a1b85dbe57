package app.recipients.di2

/**
 * One contact of a wallet card: its type and its text, as ContactMapper reads them.
 */
data class JalneTecContact(
    val type: ContactType,
    val field: JalneTecField
)

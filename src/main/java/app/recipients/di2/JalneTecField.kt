/*
 * Name with an optional description; getDisplayValue prefers the description, falling back to the
 * name.
 */
package app.recipients.di2

data class JalneTecField(
    val name: String,
    val description: String?
)

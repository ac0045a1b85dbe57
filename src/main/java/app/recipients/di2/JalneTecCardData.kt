/*
 * Immutable card payload; data-class equality also compares the private details field.
 */
package app.recipients.di2

data class JalneTecCardData(
    val cardHolder: JalneTecField,
    val additionalServiceName: String,
    private val details: JalneTecField,
    val contactList: List<JalneTecContact>
)

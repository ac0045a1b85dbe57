package app.recipients.di2

/**
 * Returns the first contact of that type, or null when none matches or the list is empty.
 */
fun List<JalneTecContact>.findContactByType(type: ContactType) =
    this.firstOrNull { it.type == type }

/**
 * Falls back to the primary name when the contact has no description.
 */
fun JalneTecContact.getDisplayValue(): String = field.description ?: field.name

fun JalneTecContact.getPrimaryName(): String = field.name

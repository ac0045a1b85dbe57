package app.recipients.di2

/**
 * Returns the first contact of that type, or null when none matches or the list is empty.
 */
fun List<WalletContact>.findContactByType(type: ContactType) =
    this.firstOrNull { it.type == type }

/**
 * Falls back to the label when the contact has no value.
 */
fun WalletContact.getDisplayValue(): String = named.value ?: named.label

val WalletContact.primaryName: String
    get() = named.label

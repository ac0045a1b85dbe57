package app.contact

import clientservice.BankSectionItem

/**
 * Carries no contacts, only a name and the hasDivider flag.
 */
data class ContactHeader(
    val name: String,
    val hasDivider: Boolean
) : BankSectionItem

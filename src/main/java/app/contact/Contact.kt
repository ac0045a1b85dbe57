/*
 * Contact record usable as a BankSectionItem, keeping raw and formatted address apart.
 */
package app.contact

import com.google.common.base.Optional
import clientservice.BankSectionItem

data class Contact(
    val type: ContactType,
    val description: Optional<String>,
    val address: String,
    val formattedAddress: String
) : BankSectionItem

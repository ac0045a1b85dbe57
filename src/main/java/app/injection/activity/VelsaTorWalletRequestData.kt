/*
 * Carries card data and wallet image URLs to the save processor; as a NamedField, the label is the
 * logo URL and the value is the hero image URL.
 */
package app.injection.activity

import app.recipients.di2.NamedField

data class VelsaTorWalletRequestData(
    val data: VelsaTorCardData,
    val logoUrl: String?,
    val heroImageUrl: String?,
    val phone: String? = data.phone,
    val email: String? = data.email
) : NamedField {
    override val label: String? get() = logoUrl
    override val value: String? get() = heroImageUrl
}

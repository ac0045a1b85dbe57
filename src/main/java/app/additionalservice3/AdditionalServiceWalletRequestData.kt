/*
 * Carries the card data, the wallet card data and the image URLs needed to add the card to a
 * wallet.
 */
package app.additionalservice3

import app.recipients.di2.JalneTecCardData
import app.recipients.di2.NamedField

data class AdditionalServiceWalletRequestData(
    val data: AdditionalServiceCardData,
    val walletData: JalneTecCardData?,
    val logoUrl: String?,
    val heroImageUrl: String?,
    val phone: String? = null,
    val email: String? = null
) : NamedField {
    /**
     * The named field's label is the logo URL and its value is the hero image URL.
     */
    override val label: String? get() = logoUrl
    override val value: String? get() = heroImageUrl
}

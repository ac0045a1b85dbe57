package app.additionalservice3

import app.recipients.di2.JalneTecCardData
import app.recipients.di2.NamedField

/**
 * Phone and email are never filled in here. They default to null.
 */
data class AdditionalServiceWalletRequestData(
    val data: AdditionalServiceCardData,
    val walletData: JalneTecCardData?,
    override val logoUrl: String?,
    override val heroImageUrl: String?,
    override val phone: String? = null,
    override val email: String? = null
) : NamedField

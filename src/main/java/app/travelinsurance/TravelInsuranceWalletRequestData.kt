/*
 * Input for building travel insurance wallet cards.
 */
package app.travelinsurance

import app.recipients.di2.NamedField
import app.travel.insured.TravelInsuranceStoreContractResult

data class TravelInsuranceWalletRequestData(
    val insuranceData: TravelInsuranceStoreContractResult,
    private val logoUrl: String?,
    private val heroImageUrl: String?,
    val phone: String?,
    val email: String?,
) : NamedField {
    /**
     * label exposes the logo URL and value the hero image URL, and the card mapper reads them by
     * these names.
     */
    override val label: String? get() = logoUrl
    override val value: String? get() = heroImageUrl
}

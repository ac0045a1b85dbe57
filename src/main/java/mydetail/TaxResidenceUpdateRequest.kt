/*
 * Request data for updating one client's tax residence, with an optional taxpayer number.
 */
package mydetail

import app.pdf.request.RequestData
import countries.CountryCode

class TaxResidenceUpdateRequest(
    val clientId: String,
    val countryCode: CountryCode,
    val taxpayerIdentificationNumber: String?,
    private val fileName: String
) : RequestData {
    /**
     * Exposes the private file name as the request key.
     */
    override val requestKey: String
        get() = fileName

}

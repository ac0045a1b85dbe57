/*
 * Gson maps one insured person's party record to and from JSON, and the address list is read from
 * the key "addresses".
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * The address and contact lists are nullable, so a body without those keys leaves them null.
 */
data class TravelInsuranceInsuredPersonPartyDto(
        @SerializedName("role")
        var role: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("surname")
        var surname: String,

        @SerializedName("birthDate")
        var birthDate: String,

        @SerializedName("addresses")
        var address: List<TravelInsuranceInsuredPersonAddressDto>?,

        @SerializedName("contacts")
        var contacts: List<TravelInsuranceInsuredPersonContactsDto>?
)

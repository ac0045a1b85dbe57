/*
 * Holds an insured person's address for Gson, which maps each JSON key named in SerializedName;
 * every field is nullable, so missing keys give null.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceInsuredPersonAddressDto(
    @SerializedName("street")             var street                   : String?,
    @SerializedName("conscriptionNumber") var conscriptionNumber       : String?,
    @SerializedName("municipality")       var municipality             : String?,
    @SerializedName("zipCode")            var zipCode                  : String?
)

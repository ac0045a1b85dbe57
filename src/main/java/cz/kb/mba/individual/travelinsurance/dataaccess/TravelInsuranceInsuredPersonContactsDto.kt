/*
 * Holds an insured person's nullable contact email, mapped by Gson from contactEmail.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceInsuredPersonContactsDto(
    @SerializedName("contactEmail")       var contactEmail             : String?
)

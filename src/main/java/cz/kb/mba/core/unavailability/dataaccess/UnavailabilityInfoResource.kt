/*
 * Declares the Retrofit endpoint that returns the unavailability XML file as a Call of
 * UnavailabilityInfoDto.
 */
package cz.kb.mba.core.unavailability.dataaccess

import retrofit2.Call
import retrofit2.http.GET

interface UnavailabilityInfoResource
{
    @GET("file/u/nedostupnost/mba-unavailability.xml")
    fun fetchUnavailabilityInfo(): Call<UnavailabilityInfoDto>
}

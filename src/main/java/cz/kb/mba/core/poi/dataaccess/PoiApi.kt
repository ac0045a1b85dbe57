/*
 * Declares the Retrofit endpoints for points of interest. There are nearby search, a bounding-box
 * search, ATM locator data, the locator's initial state, and the detail of one item. Each method
 * returns an unexecuted Call, which the caller must enqueue or execute.
 */
package cz.kb.mba.core.poi.dataaccess

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PoiApi {
    /**
     * Sends its arguments as a form-encoded POST body. Kotlin callers that leave out page send 0,
     * as PoiRemoteSource does.
     */
    @POST("5.2/poi/around")
    @FormUrlEncoded
    fun nearestPoi(
            @Field("lat") latitude: Double,
            @Field("lon") longitude: Double,
            @Field("limit") limit: Int,
            @Field("filter") filters: String,
            @Field("page") page: Int = 0
    ): Call<PoisResultDto>

    /**
     * The box is given by min and max longitude and latitude. PoiInitDto carries a radiusTimes
     * value of the same name, and clustering switches clustered results on or off.
     */
    @GET("5.0/poi/atm/locator")
    fun getAtmLocator(
            @Query("lonMin") lonMin: Double,
            @Query("lonMax") lonMax: Double,
            @Query("latMin") latMin: Double,
            @Query("latMax") latMax: Double,
            @Query("radiusTimes") radiusTimes: Int,
            @Query("clustering") clustering: Boolean
    ): Call<LocatorPoisDto>

    /**
     * The id and filter go into the query string of the 5.2/poi/ path.
     */
    @GET("5.2/poi/")
    fun getPoiDetail(@Query("id") id: String, @Query("filter") filters: String): Call<PoiDetailResultDto>

    @GET("5.3/poi/within")
    fun getPoisWithin(
            @Query("lonMin") lonMin: Double,
            @Query("lonMax") lonMax: Double,
            @Query("latMin") latMin: Double,
            @Query("latMax") latMax: Double,
            @Query("filter") filters: String
    ): Call<PoisResultDto>

    /**
     * Sends the device coordinates and gets back a PoiInitDto for the locator's first state.
     */
    @GET("5.0/poi/atm/locator/init")
    fun getLocatorInit(
            @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double
    ): Call<PoiInitDto>
}

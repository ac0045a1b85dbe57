/*
 * Declares the Retrofit endpoint that fetches business days by POSTing a form-encoded batchDays
 * field, which callers pass as a boolean's text.
 */
package app.di.app

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import cz.kb.mba.core.businessdays.dataaccess.BusinessDaysDto

interface BusinessDaysResource {
  @FormUrlEncoded
  @POST("5.0/businessdays/")
  fun getBusinessDays(
      // when true load batched business days
      @Field("batchDays") showBatchDays: String): Call<BusinessDaysDto>
}

package app.di.app

import app.client.Call
import app.http.Field2
import app.http.FormEncoded
import app.http.POST
import cz.kb.mba.core.businessdays.dataaccess.BusinessDaysDto

interface BusinessDaysResource {
  /**
   * The field is a string, so callers pass "true" or "false" text.
   */
  @FormEncoded
  @POST("5.0/businessdays/")
  fun getBusinessDays(
      // when true load batched business days
      @Field2("batchDays") showBatchDays: String): Call<BusinessDaysDto>
}

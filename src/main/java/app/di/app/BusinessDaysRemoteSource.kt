/*
 * Fetches business days remotely: createRemoteJob builds the Retrofit call with the boolean flag
 * sent as text, and parseResult maps the response DTO to a BusinessDaysSource.
 */
package app.di.app

import app.businessdays2.BusinessDaysProcessor
import app.businessdays.BusinessDaysSource
import retrofit2.Call
import app.rest.CallbackRequestJob
import cz.kb.mba.core.businessdays.dataaccess.BusinessDaysDto

open class BusinessDaysRemoteSource : CallbackRequestJob<Boolean, BusinessDaysDto, BusinessDaysSource>(),
    BusinessDaysProcessor {

  /**
   * Must be assigned before createRemoteJob runs, or the lateinit access throws.
   */
  lateinit var businessDaysResource: BusinessDaysResource
  private val businessDaysAdapter: BusinessDaysAdapter = BusinessDaysAdapter()

  override fun createRemoteJob(requestData: Boolean): Call<BusinessDaysDto> = businessDaysResource.getBusinessDays(requestData.toString())

  override fun parseResult(parsedExternalData: BusinessDaysDto, requestData: Boolean): BusinessDaysSource =
      businessDaysAdapter.toDomainData(parsedExternalData)
}

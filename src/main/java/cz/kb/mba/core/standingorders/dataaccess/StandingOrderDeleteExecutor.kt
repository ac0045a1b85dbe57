/*
 * Deletes a standing order through the injected StandingOrdersApi as a ValidatedRequestJob.
 * createEncryptedRequest builds the delete call, getDtoClass names StandingOrderDeleteResultDto as
 * the result type, and buildSuccessData turns that result into StandingOrderLabels.
 * standingOrdersResource is lateinit, so it must be injected before createEncryptedRequest runs.
 */
package cz.kb.mba.core.standingorders.dataaccess

import retrofit2.Call
import app.rest.ValidatedRequestJob
import app.standingorder.StandingOrderLabels
import app.standingorders.StandingOrderDeleteView
import app.standingorders.StandingOrdersDeleteRequestData
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject

open class StandingOrderDeleteExecutor(

) : ValidatedRequestJob<StandingOrdersDeleteRequestData, StandingOrderDeleteResultDto, StandingOrderLabels>(), StandingOrderDeleteView {

  @Inject
  open lateinit var standingOrdersResource: StandingOrdersApi

  override fun createEncryptedRequest(requestData: StandingOrdersDeleteRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
    // The second argument is "true" when the request is being repeated or the caller set
    // forceAcceptWarnings; a first attempt without forcing sends "false".
    return standingOrdersResource.deleteStandingOrder(requestData.orderId, (repeatingRequest || requestData.forceAcceptWarnings).toString())
  }

  override fun buildSuccessData(parsedExternalData: StandingOrderDeleteResultDto, requestData: StandingOrdersDeleteRequestData): StandingOrderLabels {
    // Pairs the server message and text with the orderId from the request, so the labels identify
    // which order was deleted.
    return StandingOrderLabels(parsedExternalData.message, parsedExternalData.text, requestData.orderId)
  }

  override fun getDtoClass(): Class<StandingOrderDeleteResultDto> {
    return StandingOrderDeleteResultDto::class.java
  }
}

/*
 * Fetches the loan detail without request data. fetchEncryptedResponse posts to the detail
 * endpoint, and buildSuccessData maps the parsed IxneMexDetailResultDto through
 * IxneMexDetailResultAdapter. resource is lateinit and must be set before the job runs.
 */
package ixnemex

import app.domain.adapters.ConversionException
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexDetailResultDto
import app.rest.BaseRestJob
import dorvelia.IxneMexDetailResult
import taltanex.IxneMexSubmitListener

open class IxneMexDetailService : BaseRestJob<Unit, IxneMexDetailResultDto, IxneMexDetailResult>(), IxneMexSubmitListener {

  open lateinit var resource: IxneMexResource

  override fun getDtoClass() = IxneMexDetailResultDto::class.java

  override fun fetchEncryptedResponse(requestData: Unit) = resource.fetchDetail()

  @Throws(ConversionException::class)
  override fun buildSuccessData(parsedExternalData: IxneMexDetailResultDto,
                                requestData: Unit): IxneMexDetailResult = IxneMexDetailResultAdapter.reverse(parsedExternalData)
}

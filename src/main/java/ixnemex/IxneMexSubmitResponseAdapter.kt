/*
 * Maps a submit response DTO to IxneMexSubmitResponse, marking it rejected when the result code
 * matches and passing both message texts through.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexSubmitResponseDto
import dorvelia.IxneMexSubmitResponse

object IxneMexSubmitResponseAdapter : AbstractConverter<IxneMexSubmitResponse, IxneMexSubmitResponseDto>() {

  /**
   * The comparison ignores case, so "rj" also counts as rejected, and a null messageResult gives
   * false.
   */
  @Throws(ConversionException::class)
  override fun parse(data: IxneMexSubmitResponseDto) = IxneMexSubmitResponse(isRejected = "RJ".equals(data.messageResult, true),
                                                                                     message = data.messageText,
                                                                                     messageExtended = data.messageTextExtended)
}

/*
 * Sends a request to mark an outstanding transaction as resolved and turns the parsed reply into a
 * message string. BaseRestJob is given the call to make, the DTO class to parse into and the
 * mapping from that DTO to the result. The three ids are passed to OutstandingApi by position.
 */
package cz.kb.mba.core.outstanding.dataaccess

import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import app.util.orEmpty
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call
import outstanding.OutstandingRejectTransactionProcessor
import outstanding.OutstandingRejectTransactionRequestData

open class OutstandingRejectTransactionDataAccess :
    BaseRestJob<OutstandingRejectTransactionRequestData, OutstandingRejectTransactionResultDto, String>(),
    OutstandingRejectTransactionProcessor {

    @Inject
    open lateinit var resource: OutstandingApi

    override fun fetchEncryptedResponse(requestData: OutstandingRejectTransactionRequestData): Call<EncryptedResponseDto> {
        // The ids are passed by position, so their order must match the parameters of markTransactionResolved.
        return resource.markTransactionResolved(
            requestData.ibTransactionId,
            requestData.diTransactionId,
            requestData.userId
        )
    }

    /**
     * Returns the message text, or an empty string if it is null, when the operation result is OK.
     * Otherwise it throws ConversionException carrying the inherited errorMessage, with an empty
     * string used when errorMessage is null.
     */
    override fun buildSuccessData(
        parsedExternalData: OutstandingRejectTransactionResultDto,
        requestData: OutstandingRejectTransactionRequestData
    ): String {
        parsedExternalData.activeOperationResultDto.let {
            when (it.isOkResult) {
                true ->
                    return it.messageText.orEmpty()
                false ->
                    throw ConversionException(errorMessage.orEmpty())
            }
        }
    }

    override fun getDtoClass(): Class<OutstandingRejectTransactionResultDto> =
        OutstandingRejectTransactionResultDto::class.java
}

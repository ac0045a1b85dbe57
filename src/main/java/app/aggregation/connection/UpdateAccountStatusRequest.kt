/*
 * Sends an account status change. The user id and IBAN from the request data are posted unchanged,
 * and the new state is turned into a string by DisplayStateMapper. The message text of the decoded
 * result becomes the job's success value.
 */
package app.aggregation.connection

import app.aggregation.AccountStateToStringMapper
import app.aggregation.AggregateProductConnectionAccountStateUpdateRequestData as AccountStateUpdateRequest
import app.rest.BaseRestJob
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregateProductConnectionAccountStatusUpdateResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class UpdateAccountStatusRequest :
        BaseRestJob<AccountStateUpdateRequest, AggregateProductConnectionAccountStatusUpdateResultDto, String>(),
        AccountStateToStringMapper {

	lateinit var resource: AggregationApi

	/**
	 * The state is converted here, when the request is built, because the endpoint takes newState
	 * as a form string.
	 */
	override fun fetchEncryptedResponse(requestData: AccountStateUpdateRequest): Call<EncryptedResponseDto> {
		return resource.updateAccountStatus(
				userId = requestData.userId,
				iban = requestData.iban,
                newState = DisplayStateMapper.convert(requestData.newState)

		)
	}

	/**
	 * Only the message text is kept; nothing else from the response or the request data reaches
	 * the result.
	 */
	override fun buildSuccessData(parsedExternalData: AggregateProductConnectionAccountStatusUpdateResultDto, requestData: AccountStateUpdateRequest): String {
		return parsedExternalData.messageText
	}

	override fun getDtoClass(): Class<AggregateProductConnectionAccountStatusUpdateResultDto> {
		return AggregateProductConnectionAccountStatusUpdateResultDto::class.java
	}

}

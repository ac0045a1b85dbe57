/*
 * A REST job that revokes a consent. It posts type code, client, document and a zone-formatted
 * effective date through ConsentApi.revokeConsent. Unlike the grant job it sends no version. The
 * parsed ConsentChangeResultDto goes to handleChangeResult, which is empty here, so the job yields
 * Unit.
 */
package consent3

import app.consent5.ConsentChangeRequest
import app.consent5.RefuseProcessor
import app.domain.adapters.DateTimeConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.consent.dataaccess.ConsentChangeResultDto
import retrofit2.Call

open class ConsentRevokeRequest : BaseRestJob<ConsentChangeRequest, ConsentChangeResultDto, Unit>(), RefuseProcessor {

	private companion object {

		@Deprecated("Please remove this useless line")
		private val dateTimeAdapter = DateTimeConverter()
	}

	lateinit var resource: ConsentApi

	override fun fetchEncryptedResponse(requestData: ConsentChangeRequest): Call<EncryptedResponseDto> {
		val consentType = ConsentTypeCodes.convert(requestData.consentType)
		val clientId = requestData.clientId
		val documentId = requestData.documentId
		// The date is formatted with its time zone before it is sent as a form field.
		val dateTime = dateTimeAdapter.formatWithZone(requestData.dateTime)
		return resource.revokeConsent(consentType, clientId, documentId, dateTime)
	}

	override fun getDtoClass(): Class<ConsentChangeResultDto> {
		return ConsentChangeResultDto::class.java
	}

	override fun buildSuccessData(parsedExternalData: ConsentChangeResultDto, requestData: ConsentChangeRequest) {
		return handleChangeResult(parsedExternalData, requestData)
	}

	/**
	 * Override point for subclasses that need to act on the revoke result; by default the result
	 * is discarded.
	 */
	protected open fun handleChangeResult(parsedExternalData: ConsentChangeResultDto, requestData: ConsentChangeRequest) {
		// not necessary here
	}
}

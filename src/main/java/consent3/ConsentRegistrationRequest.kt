/*
 * A REST job that looks up the generic consent for one consent type and client through
 * ConsentApi.getGenericConsent. It parses the payload as ConsentDto and maps it into Consent with
 * ConsentMapper.
 */
package consent3

import app.consent5.ConsentCheckHandler
import app.consent5.ConsentCheckRequest
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import consent.Consent
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.consent.dataaccess.ConsentDto
import retrofit2.Call

open class ConsentRegistrationRequest : BaseRestJob<ConsentCheckRequest, ConsentDto, Consent>(), ConsentCheckHandler {

	/**
	 * Must be injected before the job runs, or this lateinit access throws.
	 */
	lateinit var resource: ConsentApi

	override fun fetchEncryptedResponse(requestData: ConsentCheckRequest): Call<EncryptedResponseDto> {
		// The type is sent as its code string from ConsentTypeCodes.
		val consentType = ConsentTypeCodes.convert(requestData.consentType)
		val clientId = requestData.clientId
		return resource.getGenericConsent(consentType, clientId)
	}

	override fun getDtoClass(): Class<ConsentDto> {
		return ConsentDto::class.java
	}

	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: ConsentDto, requestData: ConsentCheckRequest): Consent {
		return ConsentMapper.reverse(parsedExternalData)
	}
}

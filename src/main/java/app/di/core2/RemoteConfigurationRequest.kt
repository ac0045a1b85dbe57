/*
 * A REST job that takes no input and fetches the encrypted configuration through
 * RemoteConfigurationApi. It declares RemoteConfigurationDto as the payload type and maps that DTO
 * into RemoteConfiguration with RemoteConfigurationMapper.
 */
package app.di.core2

import app.account2.RemoteConfigProcessor
import app.domain.adapters.ConversionException
import remoteconfig.RemoteConfiguration
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.core.shared.remoteconfiguration.dataaccess.RemoteConfigurationDto
import retrofit2.Call

open class RemoteConfigurationRequest : BaseRestJob<Unit, RemoteConfigurationDto, RemoteConfiguration>(), RemoteConfigProcessor {

	/**
	 * Must be injected before the job runs, or this lateinit access throws.
	 */
	lateinit var remoteConfigurationResource: RemoteConfigurationApi

	override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
		return remoteConfigurationResource.getConfiguration()
	}

	override fun getDtoClass(): Class<RemoteConfigurationDto> {
		return RemoteConfigurationDto::class.java
	}

	/**
	 * A ConversionException raised by the mapper is declared here and passes straight out to the
	 * caller.
	 */
	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: RemoteConfigurationDto, requestData: Unit): RemoteConfiguration {
		return RemoteConfigurationMapper.reverse(parsedExternalData)
	}
}

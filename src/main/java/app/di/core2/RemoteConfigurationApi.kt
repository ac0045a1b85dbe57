/*
 * Retrofit interface whose single POST returns the configuration as an encrypted response body.
 */
package app.di.core2

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.POST

interface RemoteConfigurationApi {

	@POST("5.0/secured/configuration")
	fun getConfiguration(): Call<EncryptedResponseDto>
}

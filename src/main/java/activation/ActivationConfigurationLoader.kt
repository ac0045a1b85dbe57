/*
 * Loads the activation configuration. The remote call posts to the configuration endpoint with no
 * input, and the returned DTO is turned into an ActivationConfiguration by
 * ActivationConfigurationAdapter.
 */
package activation

import activation2.ActivationConfiguration
import activation4.ActivationConfigurationFlow
import app.rest.CallbackRequestJob
import cz.kb.mba.core.activation.dataaccess.ActivationConfigurationDto
import javax.inject.Inject
import retrofit2.Call

open class ActivationConfigurationLoader : CallbackRequestJob<Unit, ActivationConfigurationDto, ActivationConfiguration>(), ActivationConfigurationFlow {
    /**
     * Must be injected before createRemoteJob runs, or the lateinit read throws.
     */
    @Inject
    lateinit var activationResource: ActivationResource

    override fun createRemoteJob(requestData: Unit): Call<ActivationConfigurationDto> = activationResource.getActivationConfiguration()

    override fun parseResult(parsedExternalData: ActivationConfigurationDto, requestData: Unit): ActivationConfiguration {
        return ActivationConfigurationAdapter.toDomainData(parsedExternalData)
    }
}

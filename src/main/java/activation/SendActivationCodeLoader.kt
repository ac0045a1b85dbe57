/*
 * Sends a static activation code. createRemoteJob builds the form POST from the request data, and
 * parseResult converts the returned DTO with ActivationSendCodeResultAdapter. The request data
 * plays no part in parsing.
 */
package activation

import activation2.ActivationSendCodeResult
import activation4.ActivationSendCodeRequestData
import activation4.ActivationSendCodeStep
import app.device4.CustomerTypeCodeMapper
import app.rest.CallbackRequestJob
import cz.kb.mba.core.activation.dataaccess.ActivationSendCodeResultDto
import javax.inject.Inject
import retrofit2.Call

open class SendActivationCodeLoader : CallbackRequestJob<ActivationSendCodeRequestData, ActivationSendCodeResultDto, ActivationSendCodeResult>(), ActivationSendCodeStep {
    /**
     * Every loader of this class shares this one mapper instance.
     */
    private companion object {
        @Deprecated("Deprecated")
        private val SUBCHANNEL_ADAPTER = CustomerTypeCodeMapper()
    }

    /**
     * Must be set by injection before createRemoteJob runs; otherwise reading it throws.
     */
    @Inject
    lateinit var resource: ActivationResource

    override fun createRemoteJob(requestData: ActivationSendCodeRequestData): Call<ActivationSendCodeResultDto> {
        return resource.sendActivationCode(
                activationCode = requestData.code.value,
                subchannel = SUBCHANNEL_ADAPTER.toExternalData(requestData.subchannel),
                deviceOs = requestData.deviceOs
        )
    }

    override fun parseResult(parsedData: ActivationSendCodeResultDto, requestData: ActivationSendCodeRequestData): ActivationSendCodeResult {
        return ActivationSendCodeResultAdapter.toDomainData(parsedData)
    }
}

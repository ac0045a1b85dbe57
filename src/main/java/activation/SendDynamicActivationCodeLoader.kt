/*
 * Sends a dynamic activation code together with a knowledge factor. It uses the same request data
 * type and result adapter as SendActivationCodeLoader, but calls the sendDynamicActivationCode
 * endpoint instead.
 */
package activation

import activation2.ActivationSendCodeResult
import activation4.ActivationSendCodeRequestData
import activation4.ActivationSendCodeRouter
import app.device4.CustomerTypeCodeMapper
import app.rest.CallbackRequestJob
import cz.kb.mba.core.activation.dataaccess.ActivationSendCodeResultDto
import javax.inject.Inject
import retrofit2.Call

open class SendDynamicActivationCodeLoader : CallbackRequestJob<ActivationSendCodeRequestData, ActivationSendCodeResultDto, ActivationSendCodeResult>(), ActivationSendCodeRouter {


    private companion object {
        @Deprecated("Deprecated")
        private val SUBCHANNEL_ADAPTER = CustomerTypeCodeMapper()
    }

    @Inject
    lateinit var resource: ActivationResource

    override fun createRemoteJob(requestData: ActivationSendCodeRequestData): Call<ActivationSendCodeResultDto> {
        // Named arguments keep each value on the right parameter even though the order here
        // differs from the interface's parameter order. code.value is sent under the codes field.
        return resource.sendDynamicActivationCode(
                activationCode = requestData.code.value,
                subchannel = SUBCHANNEL_ADAPTER.toExternalData(requestData.subchannel),
                deviceOs = requestData.deviceOs,
                factorOfKnowledge = requestData.factorOfKnowledge
        )
    }

    /**
     * requestData is ignored, so the result depends only on the DTO.
     */
    override fun parseResult(parsedExternalData: ActivationSendCodeResultDto, requestData: ActivationSendCodeRequestData): ActivationSendCodeResult {
        return ActivationSendCodeResultAdapter.toDomainData(parsedExternalData)
    }

}

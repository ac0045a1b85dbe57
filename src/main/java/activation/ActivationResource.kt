/*
 * Declares the Retrofit endpoints for activation. Each method returns a Call that has not yet run,
 * and the loaders return it from createRemoteJob.
 */
package activation

import cz.kb.mba.core.activation.dataaccess.ActivationConfigurationDto
import cz.kb.mba.core.activation.dataaccess.ActivationSendCodeResultDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActivationResource {
    /**
     * Declares no fields, so this POST sends no form body.
     */
    @POST("5.0/configuration/activation")
    fun getActivationConfiguration(): Call<ActivationConfigurationDto>

    @POST("5.5/login/sendActivationCode")
    @FormUrlEncoded
    fun sendActivationCode(
        @Field("code") activationCode: String,
        @Field("subchannel") subchannel: String,
        @Field("deviceOs") deviceOs: String
    ): Call<ActivationSendCodeResultDto>

    /**
     * The code goes out under the form name codes rather than code. The factorOfKnowledge field is
     * added to the three fields that sendActivationCode sends.
     */
    @POST("5.5/login/sendDynamicActivationCode")
    @FormUrlEncoded
    fun sendDynamicActivationCode(
        @Field("codes") activationCode: String,
        @Field("factorOfKnowledge") factorOfKnowledge:String,
        @Field("subchannel") subchannel: String,
        @Field("deviceOs") deviceOs: String
    ): Call<ActivationSendCodeResultDto>
}

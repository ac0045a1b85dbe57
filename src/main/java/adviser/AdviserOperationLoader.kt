package adviser

import adviser2.AdviserRecommendRequestData
import adviser2.AdviserRecommendSource
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import retrofit2.Call

open class AdviserOperationLoader : BaseRestJob<AdviserRecommendRequestData, ActiveOperationResultDto, String>(), AdviserRecommendSource {

    lateinit var clientServiceResource: ClientServiceApi

    override fun fetchRemote(requestData: AdviserRecommendRequestData): Call<EncryptedResponseDto> {
        // Sends the adviser id from the request together with the current session user id. The
        // encrypted reply is parsed as the class from getDtoClass.
        return clientServiceResource.fetchBapoNotification(requestData.adviserId, sessionController.userId)
    }

    override fun getDtoClass(): Class<ActiveOperationResultDto> {
        return ActiveOperationResultDto::class.java
    }

    override fun extractMessage(parsedExternalData: ActiveOperationResultDto, requestData: AdviserRecommendRequestData): String {
        // Only the message text reaches the caller.
        return parsedExternalData.messageResult
    }
}

/*
 * Serializes an up request with the serializer for the chosen protocol version and posts it
 * encrypted through HttpApi. Any decrypted reply is deserialized as a DownRequest and handed to
 * the down-request processor, and the HTTP status is returned.
 */
package app.cookies2

import app.binary.Serializer2
import app.bridge.message.DownRequest
import app.bridge.message.UpRequest
import app.json.RequestBuilders
import app.telemetry.ApiVersion
import app.telemetry.Lifecycle2

internal class ProtocolRequestSender(
    private val httpApi: HttpApi,
    private val downRequestProcessor: Lifecycle2,
) {
    fun sendRequest(
        protocolVersion: ApiVersion,
        upRequest: UpRequest,
    ): Int {
        val serializer = when (protocolVersion) {
            ApiVersion.V1 -> {
                RequestBuilders.jsonSerializer()
            }
            ApiVersion.V2 -> {
                Serializer2.binarySerializer()
            }
        }

        // The timestamp is refreshed before serialization, so the posted bytes contain the updated
        // value.
        upRequest.updateTimestamp()
        val reusePair = httpApi.postEncrypted(
            serializer.serialize(upRequest),
            protocolVersion.value,
        )
        val responseCode =
            reusePair.first
        val decryptedData =
            reusePair.second

        // Null means there were no visit cookies, a failure or an unreadable reply; the status (0
        // or 408 in those cases) is still returned.
        if (decryptedData != null) {
            val downRequest = serializer.deserialize(decryptedData) as DownRequest
            downRequestProcessor.setHandler(downRequest)
        }

        return responseCode
    }
}

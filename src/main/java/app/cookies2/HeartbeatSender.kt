/*
 * Builds one heartbeat upload message and posts it encrypted through HttpApi.
 */
package app.cookies2

import app.bridge.message.DataCodeMapper
import app.bridge.message.UpMessage
import app.bridge.message.UpMessageArg
import app.bridge.message.UpRequest
import app.bridge.message.VersionNames
import app.json.RequestBuilders

/**
 * Sends heartbeat messages to the server through [HttpApi].
 */
internal class HeartbeatSender(private val httpApi: HttpApi) {

    fun sendHeartbeat(heartbeatId: String) {
        // The heartbeat id is the message's only argument, the extra lists stay empty, and the
        // timestamp is set just before serialization.
        httpApi.postEncrypted(RequestBuilders.jsonSerializer().serialize(UpRequest(listOf(UpMessage(VersionNames.nameOf(5), listOf(UpMessageArg(
            DataCodeMapper.toDataCode(5), heartbeatId
        )))), emptyList(), emptyList(), -1L).apply { updateTimestamp() }),1)

    }
}

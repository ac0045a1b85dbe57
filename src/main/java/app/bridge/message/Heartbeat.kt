/*
 * Holds a heartbeat and turns it into a V2 up message whose one argument is the heartbeat id,
 * keyed by its mapped data code.
 */
package app.bridge.message

import dataflow.UpMessageProvider

data class Heartbeat(
    val time: Long,
    val expiration: Long,
    val id: String
) : UpMessageProvider {

    override fun toPayload(): UpMessage = UpMessage(
        VersionNames.nameOf(Version.V2),
        listOf(
            UpMessageArg(DataCodeMapper.toDataCode(DataCode.HEART_BEAT_ID), id)
        )
    )
}

/*
 * Performs the request that yields the first cookies. It builds a single-message JSON up request
 * carrying "ANDROID", a version string and the base64 of the encrypted key, then posts it
 * unencrypted through HttpApi.postRaw. The decrypted DownRequest goes to the processor, and the
 * cookies parsed from the reply headers are returned.
 */
package app.cookies2

import app.bridge.message.DataCodeMapper
import app.bridge.message.DownRequest
import app.bridge.message.UpMessage
import app.bridge.message.UpMessageArg
import app.bridge.message.UpRequest
import app.bridge.message.VersionNames
import app.crypto.EncryptionManager
import app.json.JsonSerializer
import app.json.RequestBuilders
import app.telemetry.Lifecycle2
import app.utils.Base64Encoder

/**
 * Responsible for initialization request sending.
 */
internal class SdkInitializer(
    private val httpApi: HttpApi,
    private val downRequestProcessor: Lifecycle2,
    private val encryptionManager: EncryptionManager,
) {
    /**
     * Sends init packet and returns cookies.
     */
    fun sendInitRequest(): Cookies {
        // JSON is used here regardless of protocol version, which matches postRaw's fixed version
        // 1.
        val jsonSerializer: JsonSerializer = RequestBuilders.jsonSerializer()
        val initPacket = UpRequest(
            listOf(
                UpMessage(
                    msgName = VersionNames.nameOf(3),
                    arguments = listOf(
                        UpMessageArg(
                            argType = DataCodeMapper.toDataCode(2),
                            value = "ANDROID",
                        ),
                        UpMessageArg(
                            argType = DataCodeMapper.toDataCode(3),
                            value = "1.13.0",
                        ),
                        UpMessageArg(
                            argType = DataCodeMapper.toDataCode(21),
                            value = Base64Encoder.encode(encryptionManager.getEncryptedKey()),
                        ),
                    ),
                ),
            ),
            emptyList(),
            emptyList(),
            -1L,
        ).apply {
            updateTimestamp()
        }
        // postRaw returns null when the init cookies already hold visit cookies or when any step
        // fails; both cases end in empty cookies below.
        val resultWithCookies = HttpApi.postRaw(
            httpApi = httpApi,
            toPost = jsonSerializer.serialize(initPacket),
        )
        resultWithCookies
            ?: return Cookies.empty()

        // The response carries the cookies (checksum & cookie header) and an initial down request, which is processed here.
        val downResponse = jsonSerializer.deserialize(resultWithCookies.response) as DownRequest
        downRequestProcessor.setHandler(downResponse)

        return resultWithCookies.cookies
    }
}

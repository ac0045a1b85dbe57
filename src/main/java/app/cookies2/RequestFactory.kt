/*
 * Builds request senders that share the one HttpApi, down-request processor and encryption manager
 * passed in, and each call returns a new instance. The heartbeat sender gets only HttpApi, the
 * protocol sender adds the processor, and the initializer takes all three.
 */
package app.cookies2

import app.crypto.EncryptionManager
import app.telemetry.Lifecycle2

/**
 * Centralization of the creation of different request senders.
 */
internal class RequestFactory(
    private val httpApi: HttpApi,
    private val downRequestProcessor: Lifecycle2,
    private val encryptionManager: EncryptionManager,
) {
    fun createStreamSender(): HeartbeatSender {
        return HeartbeatSender(
            httpApi = httpApi,
        )
    }

    fun createInitializer(): SdkInitializer {
        return SdkInitializer(
            httpApi = httpApi,
            downRequestProcessor = downRequestProcessor,
            encryptionManager = encryptionManager,
        )
    }

    fun createProtocolSender(): ProtocolRequestSender {
        return ProtocolRequestSender(
            httpApi = httpApi,
            downRequestProcessor = downRequestProcessor,
        )
    }
}

/*
 * Creates the HTTP connection factory lazily from the SDK configuration and returns that same
 * instance on later calls.
 */
package app.cookies2

import app.telemetry.SdkConfig
import java.net.HttpURLConnection

internal class ConnectionFactoryProvider(
    private val clientConfiguration: SdkConfig,
) {
    /**
     * Null until the first getConnectionFactory call; after that it holds the factory that later
     * calls reuse.
     */
    private var cachedConnectionFactory: HttpUrlConnectionClient? = null

    /**
     * Returns the cached [HttpUrlConnectionClient], creating it on first use.
     */
    fun getConnectionFactory(): HttpConnectionFactory<out HttpURLConnection> {
        var connectionFactory = cachedConnectionFactory
        if (connectionFactory == null) {
            connectionFactory =
                HttpUrlConnectionClient(
                    clientConfiguration = clientConfiguration,
                )
            cachedConnectionFactory = connectionFactory
        }

        return connectionFactory
    }
}

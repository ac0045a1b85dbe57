package app.clients

import client.Client
import com.google.common.base.Optional

/**
 * Outcome of a request that needs a signed-in user with a selected client.
 */
interface AuthorizationCallback {
    fun onSuccess(successData: Client)

    fun onError(errorMessage: Optional<String>)

    fun onClientError(client: Client, errrorMessage: Optional<String>)
}

package app.clients

import client.Client
import com.google.common.base.Optional

/**
 * Outcome of selecting a client: selected, selected with an error, or failed.
 */
interface AuthorizationCallback {

    fun onError(errorMessage: Optional<String>)

    fun onClientError(client: Client, errrorMessage: Optional<String>)

    fun onSuccess(successData: Client)
}

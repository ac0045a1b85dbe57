package clients

import app.request.SimpleRequestExecutor
import client.ClientsState

/**
 * Loads the user's clients.
 */
interface ClientsSource : SimpleRequestExecutor<ClientsRequest, ClientsState>

package clients

/**
 * Asks for the user's clients; refresh is sent to the server as "true" or "false".
 */
class ClientsRequest(val isRefresh: Boolean)

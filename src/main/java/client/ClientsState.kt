package client

/**
 * Clients loaded for the signed-in user: those offered for selection, all of the user's clients,
 * and the migrated users' value as the server sends it (absent when the server sends none).
 */
class ClientsState(
    val clients: List<Client>,
    val allClients: List<Client>,
    val migratedUsers: String?
)

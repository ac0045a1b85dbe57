package client

/**
 * A client's name and id, as the profile header shows them.
 */
interface ClientIdentity {
    val name: String
    val id: String
}

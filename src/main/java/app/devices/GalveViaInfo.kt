/*
 * Shared device fields; implementers must supply both pairing ids, while the other three default
 * to null.
 */
package app.devices

interface GalveViaInfo {
    val subchannel: String?
        get() = null

    val deviceName: String?
        get() = null

    val installationId: String?
        get() = null

    val pairRequestId: String?
    val pairingRequesterId: String?
}

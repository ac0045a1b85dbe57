/*
 * Pair of required device and wallet identifiers with value equality. Both strings are non-null,
 * so the hash combines them directly as the deviceId hash times 31 plus the walletId hash.
 */
package payment.googlepay

class GooglePayWalletInfo(
    val deviceId: String,
    val walletId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayWalletInfo) return false

        if (deviceId != other.deviceId) return false
        if (walletId != other.walletId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + walletId.hashCode()
        return result
    }

    override fun toString(): String =
        "GooglePayWalletInfo(deviceId=$deviceId, walletId=$walletId)"
}

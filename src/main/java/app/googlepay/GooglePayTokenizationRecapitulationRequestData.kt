package app.googlepay

import payment.googlepay.CardRiskLevel

/**
 * Request data of the Google Pay tokenization recapitulation.
 *
 * @param cardId the payment card id.
 * @param deviceId the device id.
 * @param walletId the wallet id.
 * @param tokenizationPath the tokenization path.
 */
class GooglePayTokenizationRecapitulationRequestData(
        val cardId: String,
        val deviceId: String,
        val walletId: String,
        val tokenizationPath: CardRiskLevel
) {

    /**
     * Value equality over all four fields, so two requests for the same card, device, wallet and
     * path are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayTokenizationRecapitulationRequestData) return false

        if (cardId != other.cardId) return false
        if (deviceId != other.deviceId) return false
        if (walletId != other.walletId) return false
        if (tokenizationPath != other.tokenizationPath) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, in declaration order, using the 31 multiplier;
     * overflow wraps.
     */
    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + walletId.hashCode()
        result = 31 * result + tokenizationPath.hashCode()
        return result
    }

    override fun toString(): String =
            "GooglePayTokenizationRecapitulationRequestData(cardId=$cardId, deviceId=$deviceId, " +
                    "walletId=$walletId, tokenizationPath=$tokenizationPath)"
}

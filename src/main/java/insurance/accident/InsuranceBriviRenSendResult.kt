/*
 * Immutable pair of non-null message strings with value equality. Two results are equal only when
 * both strings match. The hash folds the message first, then the additional message, using the
 * multiplier 31.
 */
package insurance.accident

class InsuranceBriviRenSendResult(
    val message: String,
    val additionalMessage: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceBriviRenSendResult) return false

        if (message != other.message) return false
        if (additionalMessage != other.additionalMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + additionalMessage.hashCode()
        return result
    }

    override fun toString(): String =
        "InsuranceBriviRenSendResult(message=$message, " +
            "additionalMessage=$additionalMessage)"
}

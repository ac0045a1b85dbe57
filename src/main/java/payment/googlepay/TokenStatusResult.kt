package payment.googlepay

/**
 * For each token reference id asked about, whether Google Pay holds the token active on this
 * device.
 */
data class TokenStatusResult(val tokensActiveOnThisDevice: Map<String, Boolean>)

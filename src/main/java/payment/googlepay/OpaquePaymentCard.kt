package payment.googlepay

/**
 * The encrypted card data that the bank returns for Google Pay push provisioning.
 */
class OpaquePaymentCard(val data: ByteArray)

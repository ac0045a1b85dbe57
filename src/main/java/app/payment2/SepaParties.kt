package app.payment2

/**
 * The four parties of a SEPA payment: the sender (debtor), the recipient (creditor), the original
 * sender (ultimate debtor) and the final recipient (ultimate creditor).
 */
data class SepaParties(
    val debtor: SepaParty,
    val creditor: SepaParty,
    val ultimateDebtor: SepaParty,
    val ultimateCreditor: SepaParty
) {
    val sender: SepaParty get() = debtor
    val recipient: SepaParty get() = creditor
    val originalSender: SepaParty get() = ultimateDebtor
    val finalRecipient: SepaParty get() = ultimateCreditor
}

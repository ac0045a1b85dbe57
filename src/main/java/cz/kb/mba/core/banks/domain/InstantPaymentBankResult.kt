/*
 * Instant payment availability flag with participating banks and outages.
 */
package cz.kb.mba.core.banks.domain

data class InstantPaymentBankResult(
    val isEnabled: Boolean,
    val participantBankList: List<InstantPaymentBankParticipant>,
    val shutdownBankList: List<InstantPaymentBankShutdown>
)

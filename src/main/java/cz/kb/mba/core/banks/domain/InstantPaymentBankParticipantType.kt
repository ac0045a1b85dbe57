/*
 * Kinds of participant a bank outage entry can name.
 */
package cz.kb.mba.core.banks.domain

enum class InstantPaymentBankParticipantType {
    XAMOS, BANK
}

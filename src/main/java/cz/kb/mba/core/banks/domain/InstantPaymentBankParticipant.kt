/*
 * Pairs an optional bank code with an optional Money limit.
 */
package cz.kb.mba.core.banks.domain

import cz.kb.mba.core.shared.banking.domain.Money

data class InstantPaymentBankParticipant(val bankCode: BankCode?, val maxAmountLimit: Money?)

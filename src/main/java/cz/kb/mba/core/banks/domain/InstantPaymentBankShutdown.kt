/*
 * One participant's outage: type, code, name and optional start and end times.
 */
package cz.kb.mba.core.banks.domain

import org.joda.time.DateTime

data class InstantPaymentBankShutdown(
    val participantType: InstantPaymentBankParticipantType?,
    val bankCode: BankCode?,
    val bankName: String?,
    val outageStart: DateTime?,
    val outageEnd: DateTime?
)

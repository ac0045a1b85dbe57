/*
 * Adds TransactionDto helpers: its four additional info lines, with absent ones as null, and a
 * case-insensitive "TODAY" source check.
 */
@file:JvmName("TransactionDtoKt")

package app.payment.mapping

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto

fun TransactionDto.additionalInfoLines(): List<String?> =
    listOf(additionalInfoLine1.orNull(), additionalInfoLine2.orNull(), additionalInfoLine3.orNull(), additionalInfoLine4.orNull())

fun TransactionDto.isTodayTransaction() = transactionSource.equals("TODAY", true)

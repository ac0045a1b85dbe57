/*
 * Converts a TransactionDto into a HistoryCardTransaction by delegating to
 * ForeignTransactionMapper. parse accepts a nullable DTO and passes it on unchanged, leaving nulls
 * and ConversionException to that mapper.
 */
package app.claim4

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.transactions.mapping.ForeignTransactionMapper
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryCardTransaction

object TransactionDetailAdapter :
    AbstractConverter<HistoryCardTransaction, TransactionDto>(){

    private val adapter = ForeignTransactionMapper

    @Throws(ConversionException::class)
    override fun parse(data: TransactionDto?)= adapter.reverse(data)
}

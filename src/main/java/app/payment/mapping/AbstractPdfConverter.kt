/*
 * Base for PDF download processors of standing-order confirmation requests. The saved file name
 * comes from the response's filename header, or else from the request key. Only responses with a
 * PDF content type count as valid. Subclasses share one money formatter and one date converter,
 * and get helpers for the source account number, the bank code and absolute amounts.
 */
package app.payment.mapping

import app.clipboard.MoneyFormatter
import app.domain.adapters.LocalDateConverter
import app.payment2.StandingOrderView
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import cz.kb.mba.core.shared.banking.domain.Money
import history2.ConfirmationRequestData
import history2.DownloadProcessor
import injection3.FileNameDownloader
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import java.math.BigDecimal

abstract class AbstractPdfConverter<T : StandingOrderView, R : ConfirmationRequestData<T>> :
    FileNameDownloader<R>(), DownloadProcessor<T, R> {
    protected companion object {
        val moneyAdapter = MoneyFormatter()
        val dateAdapter = LocalDateConverter()
    }

    /**
     * Only the sign changes: -150.00 becomes 150.00 in the same currency.
     */
    protected fun Money.toAbsoluteMoney(): Money = Money(
        if (amount < BigDecimal.ZERO) amount.negate() else amount,
        currency
    )

    override fun resolveFileName(requestData: R, headers: Headers): String =
        headers.getFilenameHeader() ?: requestData.requestKey

    protected fun R.accountNumberOf(): String = this
        .sourceAccountIdentifier
        .localAccountNumber
        .toAccountNumberString()

    protected fun R.bankCodeOf(): String = this
        .sourceAccountIdentifier
        .bankCode
        .value

    override fun isResponseValid(response: Response<ResponseBody>): Boolean =
        response.hasContentType("application/pdf")
}
